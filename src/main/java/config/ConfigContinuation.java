/*
 * Holds suspended state for SessionSettings.updateSettings; on resume it stores the result, sets
 * the top bit of labelBits and calls updateSettings again with itself.
 */
package config;

import coroutines.jvm.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
   public SessionSettings auxOwner;
   public Object result;
   public int labelBits;
   public final SessionSettings owner;

   public ConfigContinuation(SessionSettings owner, ContinuationImpl completion) {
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
