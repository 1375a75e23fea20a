/*
 * Binds the wifi row layout, a ConstraintLayout root, to a detail ImageButton, an RSSI icon, RSSI,
 * SSID and status texts. Both inflate methods end in bind, which resolves the five children by id
 * in that order. The first absent child raises a NullPointerException naming its id, so every
 * instance holds all five views and exposes the root through getRoot.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvirix.main.R;

public final class RecyclerWifiBinding {
  private final ConstraintLayout rootView;

  public final ImageButton detailButton;

  public final ImageView rssiImageView;

  public final TextView rssiTextView;

  public final TextView ssidTextView;

  public final TextView statusTextView;

  private RecyclerWifiBinding(ConstraintLayout rootView, ImageButton detailButton,
      ImageView rssiImageView, TextView rssiTextView, TextView ssidTextView,
      TextView statusTextView) {
    this.rootView = rootView;
    this.detailButton = detailButton;
    this.rssiImageView = rssiImageView;
    this.rssiTextView = rssiTextView;
    this.ssidTextView = ssidTextView;
    this.statusTextView = statusTextView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerWifiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerWifiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root is returned and bound. The parent supplies layout params
    // only, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerWifiBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.detailButton;
      // The cast is to ImageButton. A view with this id of another class throws ClassCastException
      // instead of breaking to the missing-view message.
      ImageButton detailButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.rssiImageView;
      ImageView rssiImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rssiImageView == null) {
        break missingId;
      }

      id = R.id.rssiTextView;
      TextView rssiTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rssiTextView == null) {
        break missingId;
      }

      id = R.id.ssidTextView;
      TextView ssidTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ssidTextView == null) {
        break missingId;
      }

      // The last lookup: if the first four are present and statusTextView is not, id is
      // R.id.statusTextView at the break.
      id = R.id.statusTextView;
      TextView statusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new RecyclerWifiBinding((ConstraintLayout) rootView, detailButton, rssiImageView,
          rssiTextView, ssidTextView, statusTextView);
    }
    // Reached only through a break, so id always holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
