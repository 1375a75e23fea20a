/*
 * Binds the gateway list layout, R.layout.fragment_gateways, whose FrameLayout root holds an
 * included empty-state layout and a RecyclerView. Both inflate overloads funnel into bind, which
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

public final class FragmentGatewaysBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyGatewaysBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGatewaysBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyGatewaysBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatewaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself; attaching, if asked, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gateways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatewaysBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Fetched as a plain View because its children are bound by EmptyGatewaysBinding.bind.
      // Callers then reach them through the emptyView field.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyGatewaysBinding binding_emptyView = EmptyGatewaysBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentGatewaysBinding((FrameLayout) rootView, binding_emptyView, recyclerView);
    }
    // Reached only by a break, with id naming the failed lookup. If only the list is absent, this
    // reports recyclerView even though the empty view was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
