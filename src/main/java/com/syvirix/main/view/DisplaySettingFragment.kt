/*
 * Settings screen where the user picks a light, dark or follow-system theme. On view creation it
 * checks the radio button for the view model's initial theme. Each later check is applied at once
 * through AppCompatDelegate and also sent to the view model's themeChanges. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.syvirix.main.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentDisplayBinding
import com.syvirix.main.service.ThemeMode
import com.syvirix.main.viewmodel.DisplaySettingViewModel
import androidx.appcompat.app.AppCompatDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Fragment for configuring app display, such as theme. */
class DisplaySettingFragment : BaseFragment() {

    private val viewModel: DisplaySettingViewModel by viewModel()

    private var _binding: FragmentDisplayBinding? = null
    /**
     * Throws NullPointerException if read outside onCreateView..onDestroyView, when _binding is
     * null.
     */
    private val binding get() = _binding!!

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This callback only sets the activity title; the setHasOptionsMenu(true) call in
        // onCreateView is what causes it to run.
        activity?.setTitle(R.string.display)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisplayBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // super.onDestroyView clears the base disposable first, so the theme subscription stops
        // before the binding it writes to is dropped.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If initialTheme emits during subscribe, the radio is checked before the change listener
        // below is attached, so the stored mode is not applied again.
        viewModel.initialTheme
            .subscribe { theme ->
                binding.themeRadioGroup.check(
                    when (theme) {
                        ThemeMode.Light -> R.id.light_radio
                        ThemeMode.Dark -> R.id.dark_radio
                        ThemeMode.System -> R.id.system_radio
                    }
                )
            }
            .let(disposable::add)
        // The follow-system option is shown only on API 28 (P) and later; on older devices it is
        // GONE.
        binding.systemRadio.visibility = if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        ) View.VISIBLE else View.GONE
        binding.themeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            // night modes: -1 follow system, 1 light, 2 dark, -100 unspecified
            val mode = when (checkedId) {
                R.id.system_radio -> -1
                R.id.light_radio -> 1
                R.id.dark_radio -> 2
                else -> -100
            }
            // The mode is applied to the whole app at once; for example, checking dark_radio
            // passes 2 here and then ThemeMode.of(2) to the view model.
            AppCompatDelegate.setDefaultNightMode(mode)
            viewModel.themeChanges.accept(ThemeMode.of(mode))
        }
    }
}
