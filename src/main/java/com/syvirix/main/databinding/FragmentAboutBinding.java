package com.syvirix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvirix.main.R;

/**
 * Handles for fragment_about. They are built only through bind, so no field is null.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout websiteLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final ConstraintLayout legalLayout;

  @NonNull
  public final ConstraintLayout ossLayout;

  @NonNull
  public final TextView appVerLabel;

  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout websiteLayout, @NonNull ConstraintLayout emailLayout, @NonNull ConstraintLayout faqLayout, @NonNull ConstraintLayout legalLayout, @NonNull ConstraintLayout ossLayout, @NonNull TextView appVerLabel) {
    this.rootView = rootView;
    this.websiteLayout = websiteLayout;
    this.emailLayout = emailLayout;
    this.faqLayout = faqLayout;
    this.legalLayout = legalLayout;
    this.ossLayout = ossLayout;
    this.appVerLabel = appVerLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.websiteLayout;
      ConstraintLayout websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      ConstraintLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.legalLayout;
      ConstraintLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.ossLayout;
      ConstraintLayout ossLayout = ViewBindings.findChildViewById(rootView, id);
      if (ossLayout == null) {
        break missingId;
      }

      id = R.id.appVerLabel;
      TextView appVerLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVerLabel == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ScrollView) rootView, websiteLayout, emailLayout, faqLayout, legalLayout, ossLayout, appVerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
