/*
 * Binds the history detail layout, R.layout.fragment_history_detail, under a ScrollView root. It
 * exposes fifteen views: rows for date, patient, sensor and status with their labels, an image,
 * two TextInputEditText inputs for reason and note, and container layouts. bind finds fourteen of
 * them by id. The fifteenth, scrollView, is the root itself. inflate builds the tree and passes
 * its root to bind, so every path yields a fully populated instance or an exception.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.syvirix.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHistoryDetailBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ConstraintLayout dateRow;

  /**
   * CircleImageView comes from the de.hdodenhof.circleimageview library; the lookup in bind casts
   * to that exact type.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextInputEditText noteEdit;

  @NonNull
  public final TextView patientLabel;

  @NonNull
  public final ConstraintLayout patientRow;

  @NonNull
  public final TextInputEditText reasonEdit;

  /**
   * Refers to the same ScrollView object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout sensorRow;

  @NonNull
  public final TextView sensorSerialLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ConstraintLayout statusRow;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Parameters follow the field order. Several share a type, such as four ConstraintLayout rows
   * and four TextView labels, so swapping two arguments still compiles but binds the wrong views.
   */
  private FragmentHistoryDetailBinding(@NonNull ScrollView rootView, @NonNull TextView dateHint,
      @NonNull TextView dateLabel, @NonNull LinearLayout dateLayout,
      @NonNull ConstraintLayout dateRow, @NonNull CircleImageView imageView,
      @NonNull TextInputEditText noteEdit, @NonNull TextView patientLabel,
      @NonNull ConstraintLayout patientRow, @NonNull TextInputEditText reasonEdit,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout sensorRow,
      @NonNull TextView sensorSerialLabel, @NonNull TextView statusLabel,
      @NonNull ConstraintLayout statusRow, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.dateHint = dateHint;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.dateRow = dateRow;
    this.imageView = imageView;
    this.noteEdit = noteEdit;
    this.patientLabel = patientLabel;
    this.patientRow = patientRow;
    this.reasonEdit = reasonEdit;
    this.scrollView = scrollView;
    this.sensorRow = sensorRow;
    this.sensorSerialLabel = sensorSerialLabel;
    this.statusLabel = statusLabel;
    this.statusRow = statusRow;
    this.topLayout = topLayout;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind expects. A parent
    // given here supplies layout params; attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dateHint;
      // Each step assigns id before the lookup, so a later break reports exactly this view. A view
      // of the wrong type fails the cast with ClassCastException instead.
      TextView dateHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateRow;
      ConstraintLayout dateRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateRow == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noteEdit;
      TextInputEditText noteEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.patientLabel;
      TextView patientLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (patientLabel == null) {
        break missingId;
      }

      id = R.id.patientRow;
      ConstraintLayout patientRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (patientRow == null) {
        break missingId;
      }

      id = R.id.reasonEdit;
      TextInputEditText reasonEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only below rootView, never rootView itself, so
      // the root's own id would not be found. This step cannot fail, so id is not updated.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sensorRow;
      ConstraintLayout sensorRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sensorRow == null) {
        break missingId;
      }

      id = R.id.sensorSerialLabel;
      TextView sensorSerialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensorSerialLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusRow;
      ConstraintLayout statusRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The root cast requires a
      // ScrollView at the top of the layout.
      return new FragmentHistoryDetailBinding((ScrollView) rootView, dateHint, dateLabel, dateLayout,
          dateRow, imageView, noteEdit, patientLabel, patientRow, reasonEdit, scrollView, sensorRow,
          sensorSerialLabel, statusLabel, statusRow, topLayout);
    }
    // Runs only after a break, with id holding the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
