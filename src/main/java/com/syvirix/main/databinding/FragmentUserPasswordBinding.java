/*
 * Binds fragment_user_password, a ScrollView root with three password TextInputLayouts, their edit
 * fields and a forgot-password button, to final fields. inflate loads the layout and gives the
 * root to bind. bind requires seven children by ID in a fixed order, reuses the root as
 * scrollView, and builds the binding only when every child is found.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvirix.main.R;

public final class FragmentUserPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText currentPasswordEdit;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  /**
   * This is the same object that getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentUserPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText confirmPasswordEdit,
      @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull TextInputEditText currentPasswordEdit,
      @NonNull TextInputLayout currentPasswordLayout, @NonNull Button forgotPasswordButton,
      @NonNull TextInputEditText newPasswordEdit, @NonNull TextInputLayout newPasswordLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordEdit = currentPasswordEdit;
    this.currentPasswordLayout = currentPasswordLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordLayout = newPasswordLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView rather than parent. The
    // parent is still passed for layout params.
    View root = inflater.inflate(R.layout.fragment_user_password, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of ID: confirm, current, forgot, then new. If
    // confirm_password_edit is absent, it is the one reported, even when later views are missing
    // too.
    missingId: {
      id = R.id.confirm_password_edit;
      TextInputEditText confirmPasswordEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.current_password_edit;
      TextInputEditText currentPasswordEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEdit == null) {
        break missingId;
      }

      id = R.id.current_password_layout;
      TextInputLayout currentPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      Button forgotPasswordButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.new_password_edit;
      TextInputEditText newPasswordEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      // The root itself becomes scrollView, so it is never looked up. A root of any other class
      // fails this cast.
      ScrollView scrollView = (ScrollView) rootView;

      // Three TextInputEditText and three TextInputLayout arguments are matched only by position.
      // Swapping any two of the same type would compile but attach the wrong field.
      return new FragmentUserPasswordBinding((ScrollView) rootView, confirmPasswordEdit,
          confirmPasswordLayout, currentPasswordEdit, currentPasswordLayout, forgotPasswordButton,
          newPasswordEdit, newPasswordLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name has the form "com.syvirix.main:id/new_password_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
