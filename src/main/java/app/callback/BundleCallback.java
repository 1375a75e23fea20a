/*
 * Declares one callback method, handleBundle, that receives an Android Bundle.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {
	void handleBundle(Bundle data);
}
