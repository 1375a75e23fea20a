/*
 * Binds the sensor assignment layout, R.layout.fragment_sensor_assign, whose LinearLayout root
 * holds an included empty-state layout and a RecyclerView. Both inflate overloads reach bind. bind
 * finds the two views, wraps the empty state in its own binding, and throws naming the first id
 * that is absent.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirix.main.R;

public final class FragmentSensorAssignBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptySensorsBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSensorAssignBinding(@NonNull LinearLayout rootView,
      @NonNull EmptySensorsBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not parent, goes to bind. Attaching needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_sensor_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorAssignBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      // The included layout is fetched untyped; EmptySensorsBinding.bind builds the binding that
      // callers use through emptyView.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptySensorsBinding binding_emptyView = EmptySensorsBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of this layout.
      return new FragmentSensorAssignBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView);
    }
    // Reached only after a break. id holds the missing view, e.g. R.id.recyclerView when the empty
    // state was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
