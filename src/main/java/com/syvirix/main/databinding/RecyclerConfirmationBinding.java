/*
 * Binds the confirmation row layout, a ConstraintLayout root, to its confirm and ignore buttons,
 * progress bar and time text. Inflating goes through the three-argument inflate and then bind,
 * which resolves each child by id in a fixed order. The first absent child stops the lookup and
 * raises a NullPointerException naming that id, so a binding exists only when all four views were
 * found.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvirix.main.R;

public final class RecyclerConfirmationBinding {
  private final ConstraintLayout rootView;

  public final Button confirmButton;

  public final Button ignoreButton;

  public final ProgressBar progressBar;

  public final TextView timeText;

  private RecyclerConfirmationBinding(ConstraintLayout rootView, Button confirmButton,
      Button ignoreButton, ProgressBar progressBar, TextView timeText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.ignoreButton = ignoreButton;
    this.progressBar = progressBar;
    this.timeText = timeText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so the row's root is returned. A RecyclerView
    // parent can pass itself here for layout params and leave attachToParent false.
    View root = inflater.inflate(R.layout.recycler_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerConfirmationBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error. With confirmButton and ignoreButton present but progressBar
      // absent, the break leaves id at R.id.progressBar, and timeText is never looked up.
      id = R.id.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ignoreButton;
      Button ignoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here even when all four children were found.
      return new RecyclerConfirmationBinding((ConstraintLayout) rootView, confirmButton, ignoreButton,
          progressBar, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
