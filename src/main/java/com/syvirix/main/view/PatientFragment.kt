/*
 * Edits one patient's record (name, sex, photo, assigned sensors and sound). Each user input is
 * forwarded into relays on a PatientViewModel built from the patient id argument, and that view
 * model's streams are rendered back into the views. Sensor and sound choices are made on child
 * screens pushed on top; their results return through fragment result listeners registered in
 * onCreate. The save menu item's enabled state also drives shouldDismiss. View subscriptions go
 * into disposable and menu subscriptions into menuDisposable, both inherited from BaseFragment.
 */
package com.syvirix.main.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener

import com.github.drjacky.imagepicker.ImagePickerActivity
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvirix.main.R
import com.syvirix.main.databinding.DialogPhotoBinding
import com.syvirix.main.databinding.FragmentPatientBinding
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.loadUri
import com.syvirix.main.util.requestFocusWithKeyboard
import com.syvirix.main.util.setDefaultAnimation
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.viewmodel.PatientViewModel

import io.reactivex.rxkotlin.addTo

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import splitties.toast.longToast

class PatientFragment : BaseFragment() {

  companion object {
    private const val ARG_PATIENT_ID = "arg1"
    /**
     * A null patientId is stored as-is, and the viewModel delegate reads it back and passes it to
     * the view model as null.
     */
    fun newInstance(patientId: String?): PatientFragment {
      val fragment = PatientFragment()
      val args = Bundle()
      args.putString(ARG_PATIENT_ID, patientId)
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Created lazily on first access with the id as a Koin parameter; requireArguments throws if the
   * fragment was not built with arguments, so create it through newInstance.
   */
  private val viewModel: PatientViewModel by viewModel {
    val patientId = requireArguments().getString(ARG_PATIENT_ID)
    parametersOf(patientId)
  }

  private var _binding: FragmentPatientBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!
  /**
   * Assigned in onCreateOptionsMenu; shouldDismiss reads it, so calling that before the menu
   * exists throws UninitializedPropertyAccessException.
   */
  private lateinit var saveButtonItem: MenuItem
  private lateinit var dismissAlert: AlertDialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Converting the returned list to a set collapses duplicate ids, and a bundle without the list
    // is ignored.
    setFragmentResultListener("ids") { _, bundle ->
      bundle.getStringArrayList("ids")?.let {
        viewModel.sensorsChanges.accept(it.toSet())
      }
    }
    setFragmentResultListener("ext1") { _, bundle ->
      (bundle.getSerializable("ext1") as? Sound)?.let {
        viewModel.soundChanges.accept(it)
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.patient, menu)
    saveButtonItem = menu.findItem(R.id.save_button)
    saveButtonItem.debouncedClicks()
      .subscribe {
        viewModel.saveButtonClicks.accept(Unit)
        requireActivity().hideKeyboard()
      }
      .addTo(menuDisposable)
    viewModel.title.subscribe { activity?.title = it }.addTo(menuDisposable)
    viewModel.saveButtonIsEnabled
      .subscribe { isEnabled ->
        saveButtonItem.isEnabled = isEnabled
        // Alpha is out of 255, so a disabled icon is drawn at about a quarter opacity.
        saveButtonItem.icon?.alpha = if (isEnabled) 255 else 64
      }
      .addTo(menuDisposable)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentPatientBinding.inflate(inflater, container, false)
    // Without this call onCreateOptionsMenu would not run, leaving saveButtonItem uninitialized.
    setHasOptionsMenu(true)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.gender.setItems(listOf(Sex.Male, Sex.Female, Sex.NotApplicable))
    binding.scrollView.setOnTouchListener { view, event ->
      // A short tap outside the inputs closes the keyboard
      if ((event.action == MotionEvent.ACTION_UP) and (event.eventTime - event.downTime < 100)) {
        activity?.hideKeyboard()
        view.requestFocus()
      }
      // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
      false
    }
    binding.name.setOnEditorActionListener { _, actionID, _ ->
      if (actionID == EditorInfo.IME_ACTION_DONE) {
        binding.name.clearFocus()
        requireActivity().hideKeyboard()
      }
      false
    }
    binding.soundRow.setOnClickListener {
      requireActivity().hideKeyboard()
      binding.scrollView.requestFocus()
      // blockingFirst waits on the UI thread until each stream emits, so the push happens only
      // once both have a value.
      val name = viewModel.nameText.blockingFirst()
      val sound = viewModel.sound.blockingFirst()
      pushFragment(SoundFragment.newInstance(name, sound))
    }
    val ctx = requireContext()
    dismissAlert = MaterialAlertDialogBuilder(ctx).apply {
      setTitle(R.string.unsaved_changes_prompt)
      // The empty listener only closes the alert and keeps the screen open, while the positive
      // button leaves without saving.
      setNegativeButton(R.string.keep_editing) { _, _ -> }
      setPositiveButton(
        R.string.dismiss_changes,
      ) { _, _ ->
        dismiss()
      }
    }
      .create()
    val imageDialog = BottomSheetDialog(ctx)
    val imageDialogBinding = DialogPhotoBinding.inflate(layoutInflater)
    imageDialog.setContentView(imageDialogBinding.root)
    val launcher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
      if (result.resultCode == Activity.RESULT_OK) {
        // The !! throws if an OK result carries no URI. A cancelled pick is silent, and any other
        // result code is shown as a toast of the result's text.
        val imageUri = result.data?.data!!
        binding.imageView.loadUri(imageUri, R.drawable.logo)
        viewModel.imageChanges.accept(imageUri)
      } else if (result.resultCode != Activity.RESULT_CANCELED) {
        val message = result.toString()
        longToast(message)
      }
    }
    // One handler serves both the take and choose buttons, and the clicked view's id selects
    // camera or gallery.
    val onImageClicked = { v: View ->
      imageDialog.dismiss()
      val provider = if (v.id == R.id.take_photo) ImageProvider.CAMERA else ImageProvider.GALLERY
      val intent = Intent(requireActivity(), ImagePickerActivity::class.java)
      intent.putExtras(
        Bundle().apply {
          // The extras request one image cropped square (1:1) with an oval mask, saved as JPEG and
          // limited to 500 by 500 pixels with the ratio kept.
          putSerializable("extra.image_provider", provider)
          putStringArray("extra.mime_types", emptyArray())
          putBoolean("extra.crop_oval", true)
          putBoolean("extra.crop_free_style", false)
          putBoolean("extra.crop", true)
          putBoolean("extra.multiple", false)
          putFloat("extra.crop_x", 1f)
          putFloat("extra.crop_y", 1f)
          putSerializable("extra.output_format", Bitmap.CompressFormat.JPEG)
          putInt("extra.max_width", 500)
          putInt("extra.max_height", 500)
          putBoolean("extra.keep_ratio", true)
        },
      )
      launcher.launch(intent)
    }
    imageDialogBinding.takePhoto.setOnClickListener(onImageClicked)
    imageDialogBinding.choosePhoto.setOnClickListener(onImageClicked)
    imageDialogBinding.deletePhoto.setOnClickListener {
      imageDialog.dismiss()
      // Deleting sends Uri.EMPTY to both the image view, with the logo as fallback drawable, and
      // the view model.
      val imageUri = Uri.EMPTY
      binding.imageView.loadUri(imageUri, R.drawable.logo)
      viewModel.imageChanges.accept(imageUri)
    }
    binding.imageView.debouncedClicks().subscribe { imageDialog.show() }.addTo(disposable)
    binding.name.textStringChanges().subscribe(viewModel.nameChanges).addTo(disposable)
    binding.gender.setOnItemSelectedListener { item, _ ->
      viewModel.genderChanges.accept(item as Sex)
      requireActivity().hideKeyboard()
      binding.scrollView.requestFocus()
    }
    binding.sensorAssign
      .debouncedClicks()
      .subscribe {
        viewModel.sensorAssignClicks.accept(Unit)
        requireActivity().hideKeyboard()
        binding.scrollView.requestFocus()
      }
      .addTo(disposable)
    viewModel.imageUri
      .subscribe {
        binding.imageView.loadUri(it, R.drawable.logo)
      }
      .addTo(disposable)
    viewModel.nameText.subscribe { binding.name.setText(it) }.addTo(disposable)
    viewModel.genderText.subscribe { binding.gender.setText(it) }.addTo(disposable)
    viewModel.sensorCount
      .subscribe {
        // For example, 0 shows the add-sensors prompt, while 3 picks the plural form for 3 and
        // formats 3 into it.
        binding.sensorsText.text = when (it) {
          0 -> getString(R.string.sensors_add)
          else -> resources.getQuantityString(R.plurals.sensor_count, it, it)
        }
      }
      .addTo(disposable)
    viewModel.sound.subscribe { binding.soundText.text = it.toLocalizedString() }.addTo(disposable)
    viewModel.focusName.subscribe { binding.name.requestFocusWithKeyboard() }.addTo(disposable)
    viewModel.dismissView.subscribe { dismiss() }.addTo(disposable)
    viewModel.hudIsAnimating.subscribe { showProgress(it, R.string.saving) }.addTo(disposable)
    viewModel.showError.subscribe { showError(it) }.addTo(disposable)
    viewModel.presentSensorAssignView.subscribe {
      // The emitted pair holds the patient id and the ids of its current sensors, which are handed
      // to the assignment screen.
      val (patientId, currentSensorIds) = it
      pushFragment(SensorAssignFragment.newInstance(patientId, currentSensorIds))
    }
      .addTo(disposable)
  }

  /**
   * Inside MainActivity this pops only this fragment; in any other host it finishes the whole
   * activity, and with no activity attached it does nothing.
   */
  private fun dismiss() {
    val activity = activity
    when {
      activity is MainActivity -> activity.popFragment()
      else -> activity?.finish()
    }
  }

  /**
   * An enabled save button is read as unsaved changes: the alert is shown and false blocks
   * leaving, otherwise leaving proceeds.
   */
  override fun shouldDismiss() = when {
    saveButtonItem.isEnabled -> {
      dismissAlert.show()
      false
    }
    else -> true
  }

  /**
   * Outside MainActivity the fragment replaces R.id.container and is added to the back stack, so
   * back returns to this screen.
   */
  private fun pushFragment(fragment: Fragment) {
    val activity = activity
    when {
      activity is MainActivity -> activity.pushFragment(fragment)
      else -> requireActivity().supportFragmentManager.commit {
        setDefaultAnimation()
        replace(R.id.container, fragment)
        addToBackStack(null)
      }
    }
  }
}
