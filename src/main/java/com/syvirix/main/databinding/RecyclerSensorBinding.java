/*
 * Binds the sensor row layout, a ConstraintLayout root, to eight children: battery, bluetooth,
 * signal and wifi icons, patient, presence and serial texts, and a FlipView for the sensor image.
 * Both inflate methods end in bind, which looks up each child by id in field order. It either
 * returns a binding with all eight views or throws a NullPointerException naming the first missing
 * one.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvirix.main.R;

import eu.davidea.flipview.FlipView;

public final class RecyclerSensorBinding {
  private final ConstraintLayout rootView;

  public final ImageView battery;

  public final ImageView bluetooth;

  public final TextView patient;

  public final TextView presence;

  public final FlipView sensorImage;

  public final TextView serial;

  public final ImageView signal;

  public final ImageView wifi;

  private RecyclerSensorBinding(ConstraintLayout rootView, ImageView battery, ImageView bluetooth,
      TextView patient, TextView presence, FlipView sensorImage, TextView serial, ImageView signal,
      ImageView wifi) {
    this.rootView = rootView;
    this.battery = battery;
    this.bluetooth = bluetooth;
    this.patient = patient;
    this.presence = presence;
    this.sensorImage = sensorImage;
    this.serial = serial;
    this.signal = signal;
    this.wifi = wifi;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerSensorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerSensorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so the row root comes back. The parent is used for
    // layout params, and attaching happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerSensorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order here decides the error. If battery and bluetooth are found but patient is
      // missing, id is R.id.patient at the break, and the remaining five lookups are skipped.
      id = R.id.battery;
      ImageView battery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.bluetooth;
      ImageView bluetooth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.patient;
      TextView patient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = R.id.presence;
      TextView presence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (presence == null) {
        break missingId;
      }

      id = R.id.sensorImage;
      // FlipView comes from the flipview library. A view with this id of another class throws
      // ClassCastException here rather than being reported as missing.
      FlipView sensorImage = (FlipView) ViewBindings.findChildViewById(rootView, id);
      if (sensorImage == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.signal;
      ImageView signal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signal == null) {
        break missingId;
      }

      id = R.id.wifi;
      ImageView wifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // The constructor receives the children in field order. The ConstraintLayout cast of the
      // root throws ClassCastException if the layout's root is some other ViewGroup.
      return new RecyclerSensorBinding((ConstraintLayout) rootView, battery, bluetooth, patient,
          presence, sensorImage, serial, signal, wifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
