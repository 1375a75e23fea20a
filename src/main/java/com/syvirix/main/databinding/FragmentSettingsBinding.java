/*
 * Binds fragment_settings, a ScrollView root, to final public fields: five ConstraintLayouts, four
 * TextViews and one Button. inflate loads the layout and passes the root to bind. bind checks ten
 * IDs in a fixed order and calls the private constructor only after all ten are found, so no
 * instance exists with a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvirix.main.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final Button crashButton;

  @NonNull
  public final ConstraintLayout displayItem;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView gatewaysLabel;

  @NonNull
  public final ConstraintLayout gatewaysLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView sensorsLabel;

  @NonNull
  public final ConstraintLayout sensorsLayout;

  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout aboutLayout, @NonNull ConstraintLayout accountLayout,
      @NonNull Button crashButton, @NonNull ConstraintLayout displayItem,
      @NonNull TextView emailLabel, @NonNull TextView gatewaysLabel,
      @NonNull ConstraintLayout gatewaysLayout, @NonNull TextView nameLabel,
      @NonNull TextView sensorsLabel, @NonNull ConstraintLayout sensorsLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.accountLayout = accountLayout;
    this.crashButton = crashButton;
    this.displayItem = displayItem;
    this.emailLabel = emailLabel;
    this.gatewaysLabel = gatewaysLabel;
    this.gatewaysLayout = gatewaysLayout;
    this.nameLabel = nameLabel;
    this.sensorsLabel = sensorsLabel;
    this.sensorsLayout = sensorsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView rather than parent. The
    // parent argument still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The lookups run in alphabetical order of ID, from about_layout to sensors_layout. If several
    // children are missing, only the first in that order is reported. Example: about_layout and
    // account_layout are found but crash_button is not, so the break leaves id =
    // R.id.crash_button.
    missingId: {
      id = R.id.about_layout;
      // Each cast assumes the found view has the declared class. A view with the right ID but
      // another class fails with a ClassCastException, not the missing-view message.
      ConstraintLayout aboutLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.account_layout;
      ConstraintLayout accountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.crash_button;
      Button crashButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (crashButton == null) {
        break missingId;
      }

      id = R.id.display_item;
      ConstraintLayout displayItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayItem == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.gateways_label;
      TextView gatewaysLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gatewaysLabel == null) {
        break missingId;
      }

      id = R.id.gateways_layout;
      ConstraintLayout gatewaysLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gatewaysLayout == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.sensors_label;
      TextView sensorsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensorsLabel == null) {
        break missingId;
      }

      id = R.id.sensors_layout;
      ConstraintLayout sensorsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sensorsLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws. The argument order must match the
      // constructor's parameters.
      return new FragmentSettingsBinding((ScrollView) rootView, aboutLayout, accountLayout,
          crashButton, displayItem, emailLabel, gatewaysLabel, gatewaysLayout, nameLabel,
          sensorsLabel, sensorsLayout);
    }
    // This is reached only through a break, so id is always one of the ten IDs tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
