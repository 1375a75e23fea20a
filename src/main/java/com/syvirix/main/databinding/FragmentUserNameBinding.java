/*
 * Binds fragment_user_name, a ScrollView root holding first-name and last-name TextInputLayouts
 * with their edit fields, to final fields. inflate passes the inflated root to bind. bind requires
 * four children by ID and reuses the root as scrollView, building the binding only when all four
 * are present.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvirix.main.R;

public final class FragmentUserNameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputLayout lastNameLayout;

  /**
   * This holds the same object as rootView; both names refer to the one ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentUserNameBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText firstNameEdit, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameEdit, @NonNull TextInputLayout lastNameLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.firstNameEdit = firstNameEdit;
    this.firstNameLayout = firstNameLayout;
    this.lastNameEdit = lastNameEdit;
    this.lastNameLayout = lastNameLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView, not parent, which keeps the
    // root casts in bind valid.
    View root = inflater.inflate(R.layout.fragment_user_name, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each edit field is checked before its layout. Example: if first_name_edit is found but
    // first_name_layout is missing, the break leaves id = R.id.first_name_layout.
    missingId: {
      id = R.id.first_name_edit;
      TextInputEditText firstNameEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name_edit;
      TextInputEditText lastNameEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      // The root is reused here rather than searched for. A non-ScrollView root throws a
      // ClassCastException instead of the missing-view message.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentUserNameBinding((ScrollView) rootView, firstNameEdit, firstNameLayout,
          lastNameEdit, lastNameLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
