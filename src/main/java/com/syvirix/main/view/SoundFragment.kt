/*
 * Shows a radio-button list of sounds for one patient and previews each sound as it is chosen. The
 * sound passed in the arguments is checked first, and the checked button's id is mapped back to a
 * Sound. That Sound is returned to the caller as a fragment result under EXTRA_SOUND and played
 * through a SoundManager made for each view. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.syvirix.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import com.google.android.material.radiobutton.MaterialRadioButton
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentSoundBinding
import com.syvirix.main.model.Sound
import com.syvirix.main.model.SoundManager

class SoundFragment : BaseFragment() {

    private var _binding: FragmentSoundBinding? = null
    /**
     * Throws if read outside the view's lifetime, after onDestroyView has cleared _binding.
     */
    private val binding: FragmentSoundBinding get() = _binding!!

    companion object {
        const val EXTRA_SOUND = "ext1"
        private const val ARG_PATIENT = "arg1"
        private const val ARG_SOUND = "arg2"

        // Maps each sound to the radio button that selects it.
        private val soundToIdMap = mapOf(
            Sound.Bell to R.id.sound_bell,
            Sound.Aurora to R.id.sound_aurora,
            Sound.Bamboo to R.id.sound_bamboo,
            Sound.Chord to R.id.sound_chord,
            Sound.Circles to R.id.sound_circles,
            Sound.Complete to R.id.sound_complete,
            Sound.Error to R.id.sound_error,
            Sound.Hello to R.id.sound_hello,
            Sound.Input to R.id.sound_input,
            Sound.Keys to R.id.sound_keys,
            Sound.Note to R.id.sound_note,
            Sound.Popcorn to R.id.sound_popcorn,
            Sound.Pulse to R.id.sound_pulse,
            Sound.Synth to R.id.sound_synth
        )

        /**
         * The fragment must be built here so that onCreateOptionsMenu and onViewCreated find the
         * patient name and sound in requireArguments().
         */
        fun newInstance(patientName: String, sound: Sound) =
            SoundFragment().apply {
                arguments = bundleOf(
                    ARG_PATIENT to patientName,
                    ARG_SOUND to sound
                )
            }

        // Falls back to the default sound when no radio button matches the id.
        private fun getSound(resourceId: Int) =
            soundToIdMap.filterValues { it == resourceId }
                .keys
                .firstOrNull()
                ?: Sound.default
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The title is left unchanged when no patient name was stored.
        requireArguments().getString(ARG_PATIENT)?.let { name ->
            activity?.title = resources.getString(R.string.fragment_alarm_title, name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSoundBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu is never invoked and the title is not set.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val soundManager = SoundManager(requireContext())

        requireArguments().getSerializable(ARG_SOUND)?.let {
            (it as? Sound)?.apply {
                // This runs before the change listener below is attached, so the initial check
                // neither posts a result nor plays a sound. A sound that is not in the map falls
                // back to the bell button.
                binding.radioGroup.check(soundToIdMap[this] ?: R.id.sound_bell)
                soundManager.setSound(this)
            }
        }

        // Each change of selection posts the result again, so the caller sees the latest choice.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val result = getSound(checkedId)
            setFragmentResult(EXTRA_SOUND, bundleOf(EXTRA_SOUND to result))
            soundManager.setSound(result)
            soundManager.play()
        }

        // Clicking the button that is already checked raises no checked-change event, so this
        // click listener still lets the user replay that sound.
        binding.radioGroup.children.forEach {
            when (it) {
                is MaterialRadioButton -> it.setOnClickListener { soundManager.play() }
            }
        }
    }
}
