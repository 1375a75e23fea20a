/*
 * Shows and edits one history entry: its status and date, reason and note, plus its linked patient
 * and sensor. The view model is keyed by an id from the fragment arguments and exposes input
 * relays and output streams. View events are pushed into the relays, and the outputs are rendered
 * back into views, menu items, the date picker and the status popup. Menu subscriptions live in
 * menuDisposable and view subscriptions in disposable. Leaving the screen with pending changes
 * goes through a discard dialog first.
 */
package com.syvirix.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentHistoryDetailBinding
import com.syvirix.main.model.HistoryStatus
import com.syvirix.main.util.hideKeyboard
import com.syvirix.main.util.loadUri
import com.syvirix.main.util.debouncedClicks
import com.syvirix.main.util.textStringChanges
import com.syvirix.main.util.localizedYearMonthDayTimeFormatter
import com.syvirix.main.util.toDate
import com.syvirix.main.util.toLocalDateTime
import com.syvirix.main.viewmodel.HistoryDetailViewModel

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import splitties.resources.styledColor
import splitties.toast.toast

import java.util.Date

class HistoryDetailFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that window, so
     * subscribers must not outlive the view.
     */
    private var _binding: FragmentHistoryDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Koin creates the view model lazily with the history id from the arguments; newInstance
     * accepts a null id, so the view model receives whatever was stored.
     */
    private val viewModel: HistoryDetailViewModel by viewModel {
        parametersOf(requireArguments().getString(ARG_HISTORY_ID))
    }

    /**
     * Both dialogs are built in onViewCreated; shouldDismiss and the delete menu item rely on that
     * having happened before they run.
     */
    private lateinit var dismissAlert: AlertDialog
    private lateinit var deleteAlert: AlertDialog

    /**
     * Hides the keyboard before popping so it does not stay open over the previous screen; assumes
     * the host activity is a MainActivity.
     */
    private fun dismiss() {
        requireActivity().hideKeyboard()
        (activity as MainActivity).popFragment()
    }

    /**
     * An enabled save item is read as "unsaved changes exist": the discard dialog is shown and
     * false blocks the dismissal, and only its discard button calls dismiss. Requires the options
     * menu to exist, because saveButtonItem is lateinit.
     */
    override fun shouldDismiss(): Boolean {
        return if(saveButtonItem.isEnabled) {
            dismissAlert.show()
            false
        } else {
            true
        }
    }

    private lateinit var saveButtonItem: MenuItem

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_event_detail, menu)
        saveButtonItem = menu.findItem(R.id.action_save)
        val deleteButtonItem = menu.findItem(R.id.action_delete)
        // Moving focus to the scroll view takes it away from the text fields before the save
        // request is sent to the view model.
        menuDisposable += saveButtonItem.debouncedClicks().subscribe {
            activity?.hideKeyboard()
            binding.scrollView.requestFocus()
            viewModel.saveButtonClicks.accept(Unit)
        }
        menuDisposable += deleteButtonItem.debouncedClicks().subscribe {
            activity?.hideKeyboard()
            deleteAlert.show()
        }
        // The screen title tracks the alerted date, formatted with the localized
        // year-month-day-time formatter.
        menuDisposable += viewModel.alertedDate.subscribe {
            activity?.title = localizedYearMonthDayTimeFormatter().format(it)
        }
        menuDisposable += viewModel.saveButtonIsEnabled.subscribe {
            saveButtonItem.isEnabled = it
            // The icon is dimmed to 64 of 255 alpha, about a quarter opacity, while saving is
            // disabled.
            saveButtonItem.icon?.alpha = if(it) 255 else 64
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryDetailBinding.inflate(inflater, container, false)
        // Without this the fragment's options menu, and so the save and delete items, would not be
        // created.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // detect touches on scroll view
        binding.scrollView.setOnTouchListener { _, event ->
            if(event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 100) {
                // treat as tap when touch takes less than 100 ms
                // when touch takes longer than that it is meant for scrolling, in this case
                // we don't want to remove keyboard or change focus
                activity?.hideKeyboard()
                binding.scrollView.requestFocus()
            }
            // Returning false leaves the event to the scroll view, so scrolling and flinging still
            // work after the tap check.
            false
        }

        dismissAlert = with(MaterialAlertDialogBuilder(requireContext())) {
            setTitle(R.string.alert_discard_title)
            // The empty handler only closes the dialog, keeping the unsaved edits.
            setNegativeButton(R.string.button_stay) { _, _ -> }
            setPositiveButton(R.string.button_discard) { _, _ -> dismiss() }
            create()
        }

        deleteAlert = with(MaterialAlertDialogBuilder(requireContext())) {
            setTitle(R.string.alert_delete_history_title)
            setNegativeButton(android.R.string.cancel, null)
            // Deletion is only requested here; closing the screen comes later through dismissView.
            setPositiveButton(R.string.button_delete) { _, _ ->
                viewModel.deleteButtonClicks.accept(Unit)
            }
            create()
        }

        // The popup is anchored to the status label, and its checked item also serves as the
        // current status kind for the date picker listener.
        val statusPopup = PopupMenu(requireContext(), binding.statusLabel)
        statusPopup.menuInflater.inflate(R.menu.menu_status, statusPopup.menu)
        binding.statusRow.setOnClickListener {
            statusPopup.show()
            binding.scrollView.requestFocus()
        }

        // background is an even blend of a theme color and the window background
        val dateTimePicker = SingleDateAndTimePickerDialog.Builder(context)
            .backgroundColor(
                ColorUtils.blendARGB(
                    styledColor(2130968920),
                    styledColor(android.R.attr.colorBackground),
                    0.5f
                )
            )
            .mainColor(styledColor(2130968906))
            .minutesStep(1)
            .bottomSheet()
            .curved()
        binding.dateRow.setOnClickListener {
            dateTimePicker.display()
            binding.scrollView.requestFocus()
        }

        // Row clicks are debounced and forwarded; the view model answers through
        // presentPatientView or presentSensorView.
        binding.patientRow.debouncedClicks().subscribe(viewModel.patientClicks)
            .addTo(disposable)
        binding.sensorRow.debouncedClicks().subscribe(viewModel.sensorClicks)
            .addTo(disposable)

        statusPopup.setOnMenuItemClickListener { item ->
            item.isChecked = true
            // Reuses the date stored by updateStatus, so switching kind keeps the date. For
            // example, Confirmed at some time X becomes Ignored at X; with no stored date the
            // current time is used.
            val date = binding.dateLabel.tag as? Date ?: Date()
            val status = when(item.itemId) {
                R.id.menu_action_confirm -> HistoryStatus.Confirmed(date)
                else -> HistoryStatus.Ignored(date)
            }
            updateStatus(status)
            viewModel.confirmationChanges.accept(status)

            true
        }

        // A picked date keeps the current kind from the popup's checked item. It also becomes the
        // picker's default, so reopening the picker shows the chosen date.
        dateTimePicker.listener {
            dateTimePicker.defaultDate(it)
            val status = if(statusPopup.menu.findItem(R.id.menu_action_confirm).isChecked) {
                HistoryStatus.Confirmed(it)
            } else {
                HistoryStatus.Ignored(it)
            }
            updateStatus(status)
            viewModel.confirmationChanges.accept(status)
        }

        binding.reasonEdit.textStringChanges().subscribe(viewModel.reasonChanges)
            .addTo(disposable)
        binding.noteEdit.textStringChanges().subscribe(viewModel.noteChanges)
            .addTo(disposable)

        viewModel.patientImageUri.subscribe {
            binding.imageView.loadUri(it, R.drawable.ic_person)
        }.addTo(disposable)
        viewModel.patientNameText.subscribe { binding.patientLabel.text = it }
            .addTo(disposable)
        viewModel.patientRowIsEnabled.subscribe { binding.patientRow.isEnabled = it }
            .addTo(disposable)
        viewModel.sensorText.subscribe { binding.sensorSerialLabel.text = it }
            .addTo(disposable)
        viewModel.sensorRowIsEnabled.subscribe { binding.sensorRow.isEnabled = it }
            .addTo(disposable)
        // Model-driven updates check the matching popup item, so later picker choices keep this
        // kind. NotSet leaves the checks unchanged, but its date still goes to the picker and the
        // label.
        viewModel.confirmationStatus.subscribe {
            when(it) {
                is HistoryStatus.Confirmed -> {
                    statusPopup.menu.findItem(R.id.menu_action_confirm).isChecked = true
                }
                is HistoryStatus.Ignored -> {
                    statusPopup.menu.findItem(R.id.menu_action_ignore).isChecked = true
                }
                else -> {}
            }
            dateTimePicker.defaultDate(it.date)
            updateStatus(it)
        }.addTo(disposable)
        // Caps the picker at the alerted date, so a status date cannot be chosen after it.
        viewModel.alertedDate.subscribe { dateTimePicker.maxDateRange(it.toDate()) }
            .addTo(menuDisposable)
        // Writing the text back into the field also fires textStringChanges on it, which feeds
        // reasonChanges again; the same holds for the note.
        viewModel.reasonText.subscribe { binding.reasonEdit.setText(it) }
            .addTo(disposable)
        viewModel.noteText.subscribe { binding.noteEdit.setText(it) }
            .addTo(disposable)
        viewModel.hudIsVisible.subscribe { showProgress(it) }
            .addTo(disposable)
        viewModel.showToast.subscribe {
            toast(it)
        }.addTo(disposable)
        viewModel.showError.subscribe {
            showError(it)
        }.addTo(disposable)
        viewModel.dismissView.subscribe {
            dismiss()
        }.addTo(disposable)
        viewModel.presentPatientView.subscribe {
            (activity as MainActivity).pushFragment(PatientFragment.newInstance(it))
        }.addTo(disposable)
        viewModel.presentSensorView.subscribe {
            (activity as MainActivity).pushFragment(SensorFragment.newInstance(it))
        }.addTo(disposable)
    }

    /**
     * Public and driven from both user actions and the view model. For NotSet the date row is
     * hidden. Otherwise the hint names the kind, the label shows the date or the "never" string,
     * and the tag keeps a usable Date for the status popup.
     */
    fun updateStatus(status: HistoryStatus) {
        binding.statusLabel.text = status.toLocalizedString()
        if(status is HistoryStatus.NotSet) {
            binding.dateLayout.visibility = View.GONE
        } else {
            binding.dateLayout.visibility = View.VISIBLE
            binding.dateHint.setText(
              if(status is HistoryStatus.Confirmed) R.string.confirmation_status_confirmed_date
              else R.string.confirmation_status_ignored_date
            )
            binding.dateLabel.text = status.date?.let { localizedYearMonthDayTimeFormatter().format(it.toLocalDateTime()) }
              ?: resources.getString(R.string.never)
            // A missing date is stored as the current time, while the label above still reads
            // "never".
            binding.dateLabel.tag = status.date ?: Date()
        }

    }

    companion object {
        /**
         * The argument key shared by newInstance and the view model lookup.
         */
        private const val ARG_HISTORY_ID = "arg1"

        fun newInstance(id: String?) =
            HistoryDetailFragment().apply {
                arguments = bundleOf(
                    ARG_HISTORY_ID to id
                )
            }
    }
}
