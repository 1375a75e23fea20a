/*
 * A two-argument suspend lambda that logs a failed remote config fetch, with the error text, under
 * the SessionConfigFetcher tag.
 */
package config;

import android.util.Log;

import base.Unit;

import coroutines.Continuation;
import coroutines.intrinsics.CoroutineState;
import coroutines.jvm.SuspendLambda;

import functions.Function2;

import results.Results;

public final class FetchErrorLambda extends SuspendLambda implements Function2 {
   public Object errorMessage;

   public FetchErrorLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets a fresh lambda holding its own message, so separate invocations never share
      // errorMessage.
      FetchErrorLambda lambda = new FetchErrorLambda(2, completion);
      lambda.errorMessage = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      StringBuilder message = new StringBuilder("Error failing to fetch the remote configs: ");
      message.append((String)this.errorMessage);
      Log.e("SessionConfigFetcher", message.toString());
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Runs the body at once with Unit as the result and returns Unit; a value that is not a
      // String throws ClassCastException.
      FetchErrorLambda lambda = (FetchErrorLambda) create((String) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
