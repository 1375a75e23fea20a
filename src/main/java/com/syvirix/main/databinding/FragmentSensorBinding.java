/*
 * Binds the fragment_sensor layout, a LinearLayout root with six TextView labels, to final public
 * fields. Either inflate overload loads the layout and passes its root to bind. bind finds every
 * label by ID and builds the binding only when all six exist; otherwise it throws before any
 * binding object is created.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvirix.main.R;

public final class FragmentSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryLabel;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final TextView rssiLabel;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView statusLabel;

  private FragmentSensorBinding(@NonNull LinearLayout rootView, @NonNull TextView batteryLabel,
      @NonNull TextView receiverLabel, @NonNull TextView rssiLabel, @NonNull TextView serialLabel,
      @NonNull TextView stateLabel, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.batteryLabel = batteryLabel;
    this.receiverLabel = receiverLabel;
    this.rssiLabel = rssiLabel;
    this.serialLabel = serialLabel;
    this.stateLabel = stateLabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent instead, and bind would search the wrong tree. The parent is still
    // passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_sensor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID tried last, so after a break it names the missing label. Example: if
    // battery_label and receiver_label are found but rssi_label is not, the break leaves id =
    // R.id.rssi_label, and the message ends with that name.
    missingId: {
      id = R.id.battery_label;
      // The cast assumes the view with this ID is a TextView; a view of another class fails with a
      // ClassCastException rather than the missing-view message.
      TextView batteryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryLabel == null) {
        break missingId;
      }

      id = R.id.receiver_label;
      TextView receiverLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiverLabel == null) {
        break missingId;
      }

      id = R.id.rssi_label;
      TextView rssiLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rssiLabel == null) {
        break missingId;
      }

      id = R.id.serial_label;
      TextView serialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serialLabel == null) {
        break missingId;
      }

      id = R.id.state_label;
      TextView stateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentSensorBinding((LinearLayout) rootView, batteryLabel, receiverLabel,
          rssiLabel, serialLabel, stateLabel, statusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name reads like "com.syvirix.main:id/battery_label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
