/*
 * Binds the patient layout, R.layout.fragment_patient, under a ScrollView root. It exposes nine
 * views: a gender field of the app's ClickToSelectEditText type, a circular image, a name input
 * with its TextInputLayout, rows for sensor assignment and sound with their texts, and the root
 * again as scrollView. inflate builds the tree and delegates to bind. bind looks the views up in a
 * fixed order and hands them to the private constructor.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvirix.main.R;
import com.syvirix.main.util.ClickToSelectEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPatientBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * bind casts the found view to ClickToSelectEditText, so the layout must declare that class
   * under the gender id.
   */
  @NonNull
  public final ClickToSelectEditText gender;

  @NonNull
  public final CircleImageView imageView;

  /**
   * name and nameLayout are separate lookups, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * The same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout sensorAssign;

  @NonNull
  public final TextView sensorsText;

  @NonNull
  public final ConstraintLayout soundRow;

  @NonNull
  public final TextView soundText;

  /**
   * Arguments are positional. The two ConstraintLayout rows and the two TextViews share types, so
   * swapping them in bind's call would compile but bind the wrong views.
   */
  private FragmentPatientBinding(@NonNull ScrollView rootView, @NonNull ClickToSelectEditText gender,
      @NonNull CircleImageView imageView, @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameLayout, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout sensorAssign, @NonNull TextView sensorsText,
      @NonNull ConstraintLayout soundRow, @NonNull TextView soundText) {
    this.rootView = rootView;
    this.gender = gender;
    this.imageView = imageView;
    this.name = name;
    this.nameLayout = nameLayout;
    this.scrollView = scrollView;
    this.sensorAssign = sensorAssign;
    this.sensorsText = sensorsText;
    this.soundRow = soundRow;
    this.soundText = soundText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root. Attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.gender;
      // If a view is found but is not a ClickToSelectEditText, the cast throws ClassCastException
      // rather than the named message.
      ClickToSelectEditText gender = (ClickToSelectEditText) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is cast instead of looked up.
      // This step cannot fail, so id is not reassigned.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sensorAssign;
      ConstraintLayout sensorAssign = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sensorAssign == null) {
        break missingId;
      }

      id = R.id.sensorsText;
      TextView sensorsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensorsText == null) {
        break missingId;
      }

      id = R.id.soundRow;
      ConstraintLayout soundRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (soundRow == null) {
        break missingId;
      }

      id = R.id.soundText;
      TextView soundText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (soundText == null) {
        break missingId;
      }

      // The root cast requires a ScrollView at the top of the layout. The argument order mirrors
      // the constructor's.
      return new FragmentPatientBinding((ScrollView) rootView, gender, imageView, name, nameLayout,
          scrollView, sensorAssign, sensorsText, soundRow, soundText);
    }
    // Only a break reaches here, with id set to the first absent view, e.g. R.id.sensorsText if
    // that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
