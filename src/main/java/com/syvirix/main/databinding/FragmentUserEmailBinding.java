/*
 * Binds fragment_user_email, a ScrollView root with an email input, two buttons and a verification
 * label, to final fields. inflate loads the layout and passes the root to bind. bind finds five
 * children by ID and takes scrollView from the root itself. It constructs the binding only when
 * every lookup succeeds.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvirix.main.R;

public final class FragmentUserEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button resendButton;

  /**
   * This field and getRoot() return the same ScrollView object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView verificationLabel;

  private FragmentUserEmailBinding(@NonNull ScrollView rootView, @NonNull Button changeButton,
      @NonNull TextInputEditText emailEdit, @NonNull TextInputLayout emailLayout,
      @NonNull Button resendButton, @NonNull ScrollView scrollView,
      @NonNull TextView verificationLabel) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.resendButton = resendButton;
    this.scrollView = scrollView;
    this.verificationLabel = verificationLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_email, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: change_button is found but email_edit is not, so the break leaves id =
    // R.id.email_edit and the message names that resource.
    missingId: {
      id = R.id.change_button;
      Button changeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.email_edit;
      TextInputEditText emailEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.resend_button;
      Button resendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // The root itself serves as scrollView, so there is no lookup and it can never be reported
      // missing. If the root is not a ScrollView, this cast throws a ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.verification_label;
      TextView verificationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationLabel == null) {
        break missingId;
      }

      return new FragmentUserEmailBinding((ScrollView) rootView, changeButton, emailEdit,
          emailLayout, resendButton, scrollView, verificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
