/*
 * Hands the stored target and the input to a static helper on one of three activities and returns
 * that helper's result unchanged.
 */
package com.syvirix.main.view;

/** Routes each call to one of several lambda bodies, chosen by branch. */
public final class ActivityResultFunction implements G4.o {
    public final int branch;
    public final z5.l_2 target;

    @Override
    public final Object apply(Object obj) {
        switch (branch) {
            case 0: return LoginActivity.invokeViaHelper(target, obj);
            case 1: return PasswordResetActivity.mapToUnit(target, obj);
            // Any branch besides 0 and 1, negatives included, ends here.
            default: return SignUpActivity.forwardMapToLambda1(target, obj);
        }
    }

    public ActivityResultFunction(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
