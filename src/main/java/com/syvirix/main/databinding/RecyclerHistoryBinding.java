/*
 * Binds the history row layout, a ConstraintLayout root, to a confirmation label, a circular
 * image, a name text and a time text. Inflation runs through the three-argument inflate into bind,
 * which checks each child by id in field order and stops at the first absent one. The resulting
 * NullPointerException names that id, so an instance always holds all four views.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvirix.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerHistoryBinding {
  private final ConstraintLayout rootView;

  public final TextView confirmationLabel;

  public final CircleImageView imageView;

  public final TextView nameText;

  public final TextView timeText;

  private RecyclerHistoryBinding(ConstraintLayout rootView, TextView confirmationLabel,
      CircleImageView imageView, TextView nameText, TextView timeText) {
    this.rootView = rootView;
    this.confirmationLabel = confirmationLabel;
    this.imageView = imageView;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root is returned. The parent argument only supplies layout params
    // unless attachToParent adds the row afterwards.
    View root = inflater.inflate(R.layout.recycler_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerHistoryBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.confirmationLabel;
      TextView confirmationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The cast is to CircleImageView from the circleimageview library. A view with this id but
      // of another class throws ClassCastException instead of reaching the null check.
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new RecyclerHistoryBinding((ConstraintLayout) rootView, confirmationLabel, imageView,
          nameText, timeText);
    }
    // Reached only by a break, so id names the first absent view; for example, with
    // confirmationLabel missing, no other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
