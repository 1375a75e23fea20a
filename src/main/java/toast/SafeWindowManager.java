package toast;

import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Wraps a {@link WindowManager} so that a {@link WindowManager.BadTokenException} thrown while adding a toast view
 * is logged instead of crashing; every other call is passed straight to the wrapped manager.
 */
public final class SafeWindowManager implements WindowManager {
    /**
     * The manager every call is forwarded to; it is stored as given, with no null check.
     */
    public final WindowManager delegate;

    public SafeWindowManager(final WindowManager delegate) {
        this.delegate = delegate;
    }

    /**
     * Only BadTokenException is caught, so a toast whose window token is no longer valid is logged
     * and dropped, while any other exception still propagates.
     */
    @Override public final void addView(final View view, final ViewGroup.LayoutParams params) {
        try {
            this.delegate.addView(view, params);
        } catch (final BadTokenException e) {
            Log.e("SafeToast", "Couldn't add Toast to WindowManager", e);
        }
    }

    @Override public final void removeViewImmediate(final View view) {
        this.delegate.removeViewImmediate(view);
    }

    @Override public final Display getDefaultDisplay() {
        return this.delegate.getDefaultDisplay();
    }

    @Override public final void removeView(final View view) {
        this.delegate.removeView(view);
    }

    @Override public final void updateViewLayout(final View view, final ViewGroup.LayoutParams params) {
        this.delegate.updateViewLayout(view, params);
    }
}
