/*
 * Binds the patient row layout, a ConstraintLayout root, to seven children: an alert switch, two
 * plain background views, a circular patient image, name and status texts, and a circular status
 * view. Both inflate methods end in bind, which looks up each child by id in field order. The
 * first absent child stops the lookup with a NullPointerException naming its id, so a binding
 * holds all seven views or is never built.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvirix.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerPatientBinding {
  private final ConstraintLayout rootView;

  public final SwitchMaterial alertSwitch;

  public final View backgroundView;

  public final View offBackgroundView;

  public final CircleImageView patientImage;

  public final TextView patientName;

  public final TextView statusLabel;

  public final CircleImageView statusView;

  private RecyclerPatientBinding(ConstraintLayout rootView, SwitchMaterial alertSwitch,
      View backgroundView, View offBackgroundView, CircleImageView patientImage,
      TextView patientName, TextView statusLabel, CircleImageView statusView) {
    this.rootView = rootView;
    this.alertSwitch = alertSwitch;
    this.backgroundView = backgroundView;
    this.offBackgroundView = offBackgroundView;
    this.patientImage = patientImage;
    this.patientName = patientName;
    this.statusLabel = statusLabel;
    this.statusView = statusView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerPatientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerPatientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated row, not the parent, is bound. The parent only lends layout
    // params unless attachToParent adds the row.
    View root = inflater.inflate(R.layout.recycler_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerPatientBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // SwitchMaterial comes from the Material Components library. A view with this id of another
      // class throws ClassCastException at this cast.
      id = R.id.alertSwitch;
      SwitchMaterial alertSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (alertSwitch == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      // No cast is made for the two background views, so any View subclass with these ids is
      // accepted. Only their presence is checked.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.offBackgroundView;
      View offBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (offBackgroundView == null) {
        break missingId;
      }

      id = R.id.patientImage;
      CircleImageView patientImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (patientImage == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusView;
      CircleImageView statusView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check. A wrong root class fails only after
      // all seven children were found.
      return new RecyclerPatientBinding((ConstraintLayout) rootView, alertSwitch, backgroundView,
          offBackgroundView, patientImage, patientName, statusLabel, statusView);
    }
    // For example, if everything up to patientName is present and statusLabel is absent, id is
    // R.id.statusLabel here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
