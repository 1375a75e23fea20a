/*
 * Returns a value picked by kind: null for 0, the DEFAULT of ComputationHolder, IoHolder or
 * NewThreadHolder for 1, 2 and 3, and SingleHolder.DEFAULT for any other kind, including negative
 * ones.
 */
package ble;

import java.util.concurrent.Callable;

import rx.schedulers.ComputationHolder;
import rx.schedulers.IoHolder;
import rx.schedulers.NewThreadHolder;
import rx.schedulers.SingleHolder;

public final class DefaultValueCallable implements Callable {
   public final int kind;

   public DefaultValueCallable(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 0:
            return null;
         case 1:
            return ComputationHolder.DEFAULT;
         case 2:
            return IoHolder.DEFAULT;
         case 3:
            return NewThreadHolder.DEFAULT;
         default:
            return SingleHolder.DEFAULT;
      }
   }
}
