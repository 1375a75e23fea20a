/*
 * Binds fragment_sound, a ScrollView root containing a RadioGroup and fourteen
 * MaterialRadioButtons, to final public fields, one field per sound option. inflate loads the
 * layout and passes the root to bind. bind searches for the group first and then each button, and
 * creates the binding only if all fifteen views exist. The fields never change, so one binding
 * stays tied to one inflated tree.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.syvirix.main.R;

public final class FragmentSoundBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The group and the buttons are found on their own through rootView. bind checks only that each
   * ID exists under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton soundAurora;

  @NonNull
  public final MaterialRadioButton soundBamboo;

  @NonNull
  public final MaterialRadioButton soundBell;

  @NonNull
  public final MaterialRadioButton soundChord;

  @NonNull
  public final MaterialRadioButton soundCircles;

  @NonNull
  public final MaterialRadioButton soundComplete;

  @NonNull
  public final MaterialRadioButton soundError;

  @NonNull
  public final MaterialRadioButton soundHello;

  @NonNull
  public final MaterialRadioButton soundInput;

  @NonNull
  public final MaterialRadioButton soundKeys;

  @NonNull
  public final MaterialRadioButton soundNote;

  @NonNull
  public final MaterialRadioButton soundPopcorn;

  @NonNull
  public final MaterialRadioButton soundPulse;

  @NonNull
  public final MaterialRadioButton soundSynth;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * therefore non-null.
   */
  private FragmentSoundBinding(@NonNull ScrollView rootView, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRadioButton soundAurora, @NonNull MaterialRadioButton soundBamboo,
      @NonNull MaterialRadioButton soundBell, @NonNull MaterialRadioButton soundChord,
      @NonNull MaterialRadioButton soundCircles, @NonNull MaterialRadioButton soundComplete,
      @NonNull MaterialRadioButton soundError, @NonNull MaterialRadioButton soundHello,
      @NonNull MaterialRadioButton soundInput, @NonNull MaterialRadioButton soundKeys,
      @NonNull MaterialRadioButton soundNote, @NonNull MaterialRadioButton soundPopcorn,
      @NonNull MaterialRadioButton soundPulse, @NonNull MaterialRadioButton soundSynth) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.soundAurora = soundAurora;
    this.soundBamboo = soundBamboo;
    this.soundBell = soundBell;
    this.soundChord = soundChord;
    this.soundCircles = soundCircles;
    this.soundComplete = soundComplete;
    this.soundError = soundError;
    this.soundHello = soundHello;
    this.soundInput = soundInput;
    this.soundKeys = soundKeys;
    this.soundNote = soundNote;
    this.soundPopcorn = soundPopcorn;
    this.soundPulse = soundPulse;
    this.soundSynth = soundSynth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView itself. If it returned
    // parent, bind would search parent's tree and cast parent to ScrollView.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id keeps the last ID tried, which is how the exception names the missing view. Example: if
    // radio_group and the buttons from sound_aurora through sound_input are found (ten views), but
    // sound_keys is absent, the break leaves id = R.id.sound_keys.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sound_aurora;
      // The cast assumes a MaterialRadioButton. A plain RadioButton with this ID would throw a
      // ClassCastException instead of the missing-view message.
      MaterialRadioButton soundAurora = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundAurora == null) {
        break missingId;
      }

      id = R.id.sound_bamboo;
      MaterialRadioButton soundBamboo = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundBamboo == null) {
        break missingId;
      }

      id = R.id.sound_bell;
      MaterialRadioButton soundBell = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundBell == null) {
        break missingId;
      }

      id = R.id.sound_chord;
      MaterialRadioButton soundChord = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundChord == null) {
        break missingId;
      }

      id = R.id.sound_circles;
      MaterialRadioButton soundCircles = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundCircles == null) {
        break missingId;
      }

      id = R.id.sound_complete;
      MaterialRadioButton soundComplete = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundComplete == null) {
        break missingId;
      }

      id = R.id.sound_error;
      MaterialRadioButton soundError = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundError == null) {
        break missingId;
      }

      id = R.id.sound_hello;
      MaterialRadioButton soundHello = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundHello == null) {
        break missingId;
      }

      id = R.id.sound_input;
      MaterialRadioButton soundInput = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundInput == null) {
        break missingId;
      }

      id = R.id.sound_keys;
      MaterialRadioButton soundKeys = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundKeys == null) {
        break missingId;
      }

      id = R.id.sound_note;
      MaterialRadioButton soundNote = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundNote == null) {
        break missingId;
      }

      id = R.id.sound_popcorn;
      MaterialRadioButton soundPopcorn = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundPopcorn == null) {
        break missingId;
      }

      id = R.id.sound_pulse;
      MaterialRadioButton soundPulse = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundPulse == null) {
        break missingId;
      }

      id = R.id.sound_synth;
      MaterialRadioButton soundSynth = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundSynth == null) {
        break missingId;
      }

      // Fourteen arguments share one type and are matched by position. Swapping two of them would
      // still compile but bind a field to the wrong option. The root must be a ScrollView or the
      // cast throws.
      return new FragmentSoundBinding((ScrollView) rootView, radioGroup, soundAurora, soundBamboo,
          soundBell, soundChord, soundCircles, soundComplete, soundError, soundHello, soundInput,
          soundKeys, soundNote, soundPopcorn, soundPulse, soundSynth);
    }
    // This line runs only after a break, so id names the first missing view in the order searched
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
