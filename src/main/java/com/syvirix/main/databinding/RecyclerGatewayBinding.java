/*
 * Binds the gateway row layout, a ConstraintLayout root, to three TextViews for location, presence
 * and serial. Both inflate methods end in bind, which finds each TextView by id in that order. It
 * returns a binding only if all three exist and otherwise throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvirix.main.R;

public final class RecyclerGatewayBinding {
  private final ConstraintLayout rootView;

  public final TextView location;

  public final TextView presence;

  public final TextView serial;

  private RecyclerGatewayBinding(ConstraintLayout rootView, TextView location, TextView presence,
      TextView serial) {
    this.rootView = rootView;
    this.location = location;
    this.presence = presence;
    this.serial = serial;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerGatewayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerGatewayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attach is false. The caller decides
    // attachment through attachToParent, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerGatewayBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If location and presence are found but serial is not, id still holds R.id.serial at the
      // break, and the message below carries that resource's name.
      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.presence;
      TextView presence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (presence == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      return new RecyclerGatewayBinding((ConstraintLayout) rootView, location, presence, serial);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
