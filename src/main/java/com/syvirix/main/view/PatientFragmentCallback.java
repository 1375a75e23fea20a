/*
 * Adapts two callbacks onto one PatientFragment: a casts its argument to c.a_2 and passes it to
 * handleImagePickerResult, and an item selection passes the object and position to
 * handleGenderSelected.
 */
package com.syvirix.main.view;

import com.syvirix.main.util.ClickToSelectEditText;

public final class PatientFragmentCallback implements c.b_2, ClickToSelectEditText.OnItemSelectedListener {
    public final PatientFragment fragment;

    @Override
    public void a(Object obj) {
        PatientFragment.handleImagePickerResult(this.fragment, (c.a_2) obj);
    }

    @Override
    public void onItemSelectedListener(Object obj, int i) {
        PatientFragment.handleGenderSelected(this.fragment, obj, i);
    }

    public PatientFragmentCallback(PatientFragment patientFragment) {
        this.fragment = patientFragment;
    }
}
