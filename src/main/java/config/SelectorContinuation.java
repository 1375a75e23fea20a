/*
 * Holds suspended state for SettingsFetcher.fetchConfigs. Resuming stores the result, sets the top
 * bit of labelBits and calls fetchConfigs again, with null for both arguments and itself as the
 * continuation.
 */
package config;

import coroutines.jvm.ContinuationImpl;

public final class SelectorContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SettingsFetcher owner;

   public SelectorContinuation(SettingsFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchConfigs(null, null, this);
   }
}
