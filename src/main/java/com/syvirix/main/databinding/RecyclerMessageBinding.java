/*
 * Binds the message row layout, a ConstraintLayout root, to a body label, a button and a title
 * label. Both inflate methods lead to bind, which resolves the three children in that order and
 * throws a NullPointerException naming the first one it cannot find, so every instance holds all
 * three views.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvirix.main.R;

public final class RecyclerMessageBinding {
  private final ConstraintLayout rootView;

  public final TextView bodyLabel;

  public final Button button;

  public final TextView titleLabel;

  private RecyclerMessageBinding(ConstraintLayout rootView, TextView bodyLabel, Button button,
      TextView titleLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.button = button;
    this.titleLabel = titleLabel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so the row root is returned for binding. It joins
    // the parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerMessageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bodyLabel;
      TextView bodyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      // If bodyLabel is found but button is not, the break leaves id at R.id.button, and
      // titleLabel is never checked.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new RecyclerMessageBinding((ConstraintLayout) rootView, bodyLabel, button, titleLabel);
    }
    // getResourceName converts the failing id into its resource name so the message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
