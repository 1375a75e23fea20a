/*
 * View binding for the activity_container layout. Both inflate overloads inflate it detached, add
 * it to the parent only on request and hand the root to bind. bind finds the toolbar by id and
 * pairs it with the root cast to LinearLayout.
 */
package com.syvirix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvirix.main.R;

/**
 * Handles for activity_container. They are built only through bind, so no field is null.
 */
public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar topToolBar;

  private ActivityContainerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar topToolBar) {
    this.rootView = rootView;
    this.topToolBar = topToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand, so bind gets the layout's own root and
    // not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.topToolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      // The cast comes only after the lookup succeeds, so a missing toolbar is reported before a
      // wrong root type would be.
      return new ActivityContainerBinding((LinearLayout) rootView, topToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
