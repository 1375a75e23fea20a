/*
 * Binds the wifi detail layout, whose root is a LinearLayout, to typed fields for its forget and
 * join buttons. Both inflate methods end in bind, and the constructor is private, so every
 * instance has passed bind's checks that each button is present. Callers either inflate a fresh
 * layout or pass an existing root straight to bind.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syvirix.main.R;

public final class FragmentWifiDetailBinding {
  private final LinearLayout rootView;

  public final Button forgetButton;

  public final Button joinButton;

  private FragmentWifiDetailBinding(LinearLayout rootView, Button forgetButton, Button joinButton) {
    this.rootView = rootView;
    this.forgetButton = forgetButton;
    this.joinButton = joinButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWifiDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWifiDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root rather than the
    // parent, while the parent still supplies layout params. Attaching is done by hand below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wifi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWifiDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If forgetButton is found but joinButton is not, id holds
      // R.id.joinButton at the break, so the exception names joinButton.
      id = R.id.forgetButton;
      Button forgetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.joinButton;
      Button joinButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      return new FragmentWifiDetailBinding((LinearLayout) rootView, forgetButton, joinButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
