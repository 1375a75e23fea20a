/*
 * Binds the patient list layout, R.layout.fragment_patients, whose FrameLayout root holds an
 * included empty-state layout and a RecyclerView. inflate builds the tree and calls bind. bind
 * checks both ids and builds the nested binding for the empty state.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirix.main.R;

public final class FragmentPatientsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyPatientsBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPatientsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyPatientsBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_patients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Taken as a plain View and passed to EmptyPatientsBinding.bind, which gives callers typed
      // access to the empty state's children.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyPatientsBinding binding_emptyView = EmptyPatientsBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new FragmentPatientsBinding((FrameLayout) rootView, binding_emptyView, recyclerView);
    }
    // id names whichever lookup failed first; the empty-state check runs before the list check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
