/*
 * View binding for activity_login. inflate loads the layout detached, attaches it to the parent on
 * request and passes the root to bind. bind looks up the toolbar, scroll view, both text fields
 * with their layouts and both buttons by id, in a fixed order. Only when all eight lookups succeed
 * is the root cast to LinearLayout and the binding built.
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
import com.google.android.material.textfield.TextInputLayout;
import com.syvirix.main.R;

/**
 * Handles for activity_login. They are built only through bind, so no field is null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The text field and its TextInputLayout are found by separate ids, so neither is derived from
   * the other.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button forgotPasswordButton;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Toolbar topToolBar, @NonNull ScrollView scrollView, @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout, @NonNull Button loginButton, @NonNull Button forgotPasswordButton) {
    this.rootView = rootView;
    this.topToolBar = topToolBar;
    this.scrollView = scrollView;
    this.email = email;
    this.emailLayout = emailLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.loginButton = loginButton;
    this.forgotPasswordButton = forgotPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand, so bind gets the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Lookups run in field declaration order: if both password and loginButton are absent, the
    // exception names password because its lookup comes first.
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

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a missing view is reported before a wrong
      // root type.
      return new ActivityLoginBinding((LinearLayout) rootView, topToolBar, scrollView, email, emailLayout, password, passwordLayout, loginButton, forgotPasswordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
