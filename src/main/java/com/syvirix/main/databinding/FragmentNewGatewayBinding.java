/*
 * Binds the new-gateway layout, R.layout.fragment_new_gateway, under a ConstraintLayout root. The
 * root holds two Guideline views, an image, a progress bar and two text views. inflate builds the
 * tree and calls bind. bind looks up all six children in order and stores them, or throws naming
 * the first one missing.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syvirix.main.R;

public final class FragmentNewGatewayBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the layout id horizontal_guide; the field name differs from the id.
   */
  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topTitle;

  /**
   * Looked up by the layout id vertical_guide.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private, so instances come only from bind with all six views present.
   */
  private FragmentNewGatewayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuide, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull TextView topText, @NonNull TextView topTitle,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.horizontalGuide = horizontalGuide;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.topText = topText;
    this.topTitle = topTitle;
    this.verticalGuide = verticalGuide;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's root. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_new_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGatewayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The two guidelines are the only ids here in snake_case. Renaming them in the layout
      // requires changing both lookups, though the fields keep their camelCase names.
      id = R.id.horizontal_guide;
      Guideline horizontalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A found view must be an ImageView; another type throws ClassCastException instead of the
      // message below.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentNewGatewayBinding((ConstraintLayout) rootView, horizontalGuide, imageView,
          progressBar, topText, topTitle, verticalGuide);
    }
    // id names the lookup that broke out. For example, a missing progress bar is reported as
    // progressBar even though the guideline and image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
