/*
 * Shows an About screen whose rows open the homepage, FAQ and legal pages through browse, start a
 * support email through a chooser, or launch the open-source licenses activity. It also displays
 * the installed version. The view binding exists only from onCreateView to onDestroyView, and
 * onViewCreated relies on it being set for the click listeners and the version label.
 */
package com.syvirix.main.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.syvirix.main.R
import com.syvirix.main.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment() {

    private var _binding: FragmentAboutBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * Only sets the activity title and adds no menu items. This callback runs because
     * setHasOptionsMenu(true) is called in onCreateView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.setTitle(R.string.about)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            websiteLayout.setOnClickListener { onWebsiteClicked() }
            emailLayout.setOnClickListener { onEmailClicked() }
            faqLayout.setOnClickListener { onFaqClicked() }
            legalLayout.setOnClickListener { onLegalClicked() }
            ossLayout.setOnClickListener { onOssLicensesClicked() }
        }

        // show version name and version code
        val info = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        // The label shows versionName followed by the version code in parentheses, for example
        // "1.2 (34)". API 28 and later read longVersionCode, and older releases read the int
        // versionCode.
        binding.appVerLabel.text = info.versionName + " (" +
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    info.longVersionCode
                else info.versionCode) +
                ")"
    }

    private fun onWebsiteClicked() {
        browse(resources.getString(R.string.homepage_url))
    }

    private fun onEmailClicked() {
        // ACTION_SENDTO with a mailto URI built from the support_email string limits the targets
        // to mailto handlers, and the chooser is titled with the send_email string.
        startActivity(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts(
                        "mailto",
                        resources.getString(R.string.support_email),
                        null
                    )
                ), resources.getString(R.string.send_email)
            )
        )
    }

    private fun onFaqClicked() {
        browse(resources.getString(R.string.faq_url))
    }

    private fun onLegalClicked() {
        browse(resources.getString(R.string.legal_url))
    }

    private fun onOssLicensesClicked() {
        startActivity(Intent(context, OssLicensesMenuActivity::class.java))
    }
}
