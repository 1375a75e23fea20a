/*
 * Holds suspended state for RemoteSettings.updateSettings, including a Mutex reference. Resuming
 * stores the result, sets the top bit of labelBits and re-enters updateSettings with this object.
 */
package config;

import coroutines.jvm.ContinuationImpl;

import sync.Mutex;

public final class FetchContinuation extends ContinuationImpl {
   public Mutex stash;
   public Object state;
   public Object result;
   public int labelBits;
   public final RemoteSettings owner;

   public FetchContinuation(RemoteSettings owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.updateSettings(this);
   }
}
