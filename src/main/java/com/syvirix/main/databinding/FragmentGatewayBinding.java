/*
 * Wraps the gateway screen's layout so callers reach its views without searching the tree again.
 * inflate builds the tree from R.layout.fragment_gateway and hands it to bind. bind looks up the
 * six required child views by id and stores them in public final fields. Since every path ends in
 * bind, an instance never exists with a field left unset.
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

import com.syvirix.main.R;

public final class FragmentGatewayBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView presenceLabel;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView ssidLabel;

  @NonNull
  public final Button wifiSetupButton;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentGatewayBinding(@NonNull ScrollView rootView, @NonNull TextView locationLabel,
      @NonNull ConstraintLayout locationLayout, @NonNull TextView presenceLabel,
      @NonNull TextView serialLabel, @NonNull TextView ssidLabel,
      @NonNull Button wifiSetupButton) {
    this.rootView = rootView;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.presenceLabel = presenceLabel;
    this.serialLabel = serialLabel;
    this.ssidLabel = ssidLabel;
    this.wifiSetupButton = wifiSetupButton;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params; the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, which bind
    // needs, not the parent. A non-null parent still supplies matching layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatewayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if ssidLabel is
    // missing, id stays R.id.ssidLabel and the message names it in the package:id/ssidLabel form
    // that getResourceName returns.
    missingId: {
      id = R.id.locationLabel;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // the message below.
      TextView locationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.presenceLabel;
      TextView presenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (presenceLabel == null) {
        break missingId;
      }

      id = R.id.serialLabel;
      TextView serialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serialLabel == null) {
        break missingId;
      }

      id = R.id.ssidLabel;
      TextView ssidLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ssidLabel == null) {
        break missingId;
      }

      id = R.id.wifiSetupButton;
      Button wifiSetupButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (wifiSetupButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new FragmentGatewayBinding((ScrollView) rootView, locationLabel, locationLayout,
          presenceLabel, serialLabel, ssidLabel, wifiSetupButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
