/*
 * View binding for activity_new_sensor. inflate loads the layout detached, attaches it on request
 * and passes the root to bind. bind finds the toolbar and the progress bar by id and wraps them
 * with the root cast to LinearLayout, or throws NullPointerException naming the first id not
 * found.
 */
package com.syvirix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvirix.main.R;

/**
 * Handles for activity_new_sensor. They are built only through bind, so no field is null.
 */
public final class ActivityNewSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityNewSensorBinding(@NonNull LinearLayout rootView, @NonNull Toolbar topToolBar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.topToolBar = topToolBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSensorBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // If both views are absent, the toolbar's id is the one reported because it is looked up
    // first.
    missingId: {
      id = R.id.topToolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast only after both lookups pass.
      return new ActivityNewSensorBinding((LinearLayout) rootView, topToolBar, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
