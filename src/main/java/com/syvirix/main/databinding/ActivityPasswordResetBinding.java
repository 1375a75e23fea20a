/*
 * View binding for activity_password_reset. inflate loads the layout detached, attaches it to the
 * parent on request and hands the root to bind. bind looks up the toolbar, scroll view, email
 * field and send button by id in that order. It wraps them with the root cast to LinearLayout, or
 * throws NullPointerException naming the first id not found.
 */
package com.syvirix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.syvirix.main.R;

/**
 * Handles for activity_password_reset. They are built only through bind, so no field is null.
 */
public final class ActivityPasswordResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final Button send;

  private ActivityPasswordResetBinding(@NonNull LinearLayout rootView, @NonNull Toolbar topToolBar, @NonNull ScrollView scrollView, @NonNull TextInputEditText email, @NonNull Button send) {
    this.rootView = rootView;
    this.topToolBar = topToolBar;
    this.scrollView = scrollView;
    this.email = email;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand, so bind gets the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordResetBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Lookups run in field order: with both email and send absent, the exception names email.
    missingId: {
      id = R.id.topToolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a missing view is reported before a
      // wrong root type.
      return new ActivityPasswordResetBinding((LinearLayout) rootView, topToolBar, scrollView, email, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
