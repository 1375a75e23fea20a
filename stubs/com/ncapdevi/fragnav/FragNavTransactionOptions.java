// Part of the stand-in for frag-nav (com.ncapdevi:frag-nav), which no registry here serves: the
// animations of the controller's transactions.
package com.ncapdevi.fragnav;

/**
 * Holds four animation resource ids from the builder; any id not set through customAnimations
 * stays 0.
 */
public class FragNavTransactionOptions {
    final int enterAnimation;
    final int exitAnimation;
    final int popEnterAnimation;
    final int popExitAnimation;

    private FragNavTransactionOptions(Builder b) {
        enterAnimation = b.enter;
        exitAnimation = b.exit;
        popEnterAnimation = b.popEnter;
        popExitAnimation = b.popExit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int enter, exit, popEnter, popExit;

        public Builder customAnimations(int enter, int exit, int popEnter, int popExit) {
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
