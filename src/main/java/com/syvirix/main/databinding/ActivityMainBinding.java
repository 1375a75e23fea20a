/*
 * View binding for activity_main. inflate loads the layout detached, attaches it to the parent on
 * request and hands the root to bind. bind looks up the toolbar, the coordinator layout, the frame
 * holding the navigation and the bottom navigation view by id. It wraps them with the root cast to
 * LinearLayout, or throws NullPointerException naming the first id not found.
 */
package com.syvirix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvirix.main.R;

/**
 * Handles for activity_main. They are built only through bind, so no field is null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final CoordinatorLayout statusContainer;

  /**
   * Frame and navigation view have separate ids and are looked up separately; nothing here checks
   * that one contains the other.
   */
  @NonNull
  public final FrameLayout bottomNavLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar topToolBar, @NonNull CoordinatorLayout statusContainer, @NonNull FrameLayout bottomNavLayout, @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.topToolBar = topToolBar;
    this.statusContainer = statusContainer;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand, so bind gets the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Lookups run in field order: with both statusContainer and bottomNavigationView absent, the
    // exception names statusContainer.
    missingId: {
      id = R.id.topToolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      CoordinatorLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavLayout;
      FrameLayout bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a missing view is reported before a
      // wrong root type.
      return new ActivityMainBinding((LinearLayout) rootView, topToolBar, statusContainer, bottomNavLayout, bottomNavigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
