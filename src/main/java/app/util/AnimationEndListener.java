/*
 * When an animation finishes, this listener records its fixed position as the wheel's selection
 * and reports that position together with the item the wheel's adapter returns for it.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final WheelView target;
    public final int position;

    public AnimationEndListener(WheelView target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override public final void onAnimationEnd(Animator animation) {
        target.selectedPosition = position;
        target.onItemSelected(position, target.adapter.getItem(position));
    }

}
