/*
 * Shows a bottom-panel trusted-device notice that names the device given to the constructor. When
 * that name is empty, the registered-device block is hidden. setUI fills the texts and sets which
 * views are visible, and setListeners wires the taps. The back arrow, the close icon and both
 * buttons all go through closeDialog, which saves a do-not-show-again flag before dismissing. Only
 * the primary button then opens the registration navigation graph in BedrockActivity. Tapping the
 * subtitle opens MoreInfoDialog on top.
 */
package es.lorlavan.feature.session.presentation.trusted.home

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.appendText
import es.lorlavan.feature.session.databinding.FragmentTrustedDeviceBinding
import es.lorlavan.feature.session.presentation.trusted.settings.dialog.MoreInfoDialog

@AndroidEntryPoint
class TrustedDeviceHomeDialog(private val device: String) :
    Hilt_TrustedDeviceHomeDialog<FragmentTrustedDeviceBinding>() {

    /**
     * Inflates the binding that setUI and setListeners later read through binding.
     */
    override fun inflateView(inflater: LayoutInflater): FragmentTrustedDeviceBinding =
        FragmentTrustedDeviceBinding.inflate(inflater)

    /**
     * Hands the dialog to the inherited bottomCustomDialog for its window setup.
     */
    override fun setCustomViewDialog(dialog: Dialog) {
        bottomCustomDialog(dialog)
    }

    override fun setUI() {
        binding.run {
            // The layout's onboarding toolbar and loading view are not used here, so both are set
            // GONE and take no space.
            root.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_dialog)
            toolbarOnboarding.root.visibility = View.GONE
            loading.root.visibility = View.GONE
            tvTitle.text = getString(es.lorlavan.feature.session.R.string.settings_trusted_device_not_this_registered_title)
            // The subtitle is built by appendText from the description string, the more-info
            // string and the clickable_text colour. The tap listener is on the whole TextView, so
            // a tap anywhere on it opens MoreInfoDialog, not only a tap on the appended words.
            tvSubtitle.text =
                requireContext().appendText(
                    getString(es.lorlavan.feature.session.R.string.settings_trusted_device_not_this_registered_description_one),
                    getString(es.lorlavan.feature.session.R.string.trusted_device_more_info),
                    es.lorlavan.smm.appereance.R.color.clickable_text
                )

            // A non-empty name such as "Pixel 7" is written into tvActualDevice and the info group
            // is shown, while "" hides the whole registered-device block.
            if(device.isNotEmpty()){
                deviceRegistered.tvActualDevice.text = device
                deviceRegistered.clDeviceInfo.visibility = View.VISIBLE
            }else{
                deviceRegistered.root.visibility = View.GONE
            }

            // The primary button leads to registration and the secondary one only closes; the
            // secondary button's background is cleared, so it shows with none.
            buttons.positiveButton
                .root.text = getString(es.lorlavan.feature.session.R.string.trusted_device_change_button_primary)

            buttons
                .negativeButton
                .root.text = getText(es.lorlavan.feature.session.R.string.trusted_device_change_button_notnow)

            buttons
                .negativeButton
                .root.background = null

            setToolbar()
        }
    }


    /**
     * INVISIBLE hides the toolbar but keeps its space in the layout, and the close icon becomes
     * the visible way to dismiss.
     */
    private fun setToolbar() = with(binding) {

        toolbar.root.visibility = View.INVISIBLE
        ivClose.visibility = View.VISIBLE

    }

    override fun setListeners() {

        with(binding) {

            toolbar.ivBack.setOnClickListener {
                closeDialog()
            }

            buttons.negativeButton.root.setOnClickListener {
                closeDialog()
            }

            // closeDialog runs first, so the flag is saved even when the user goes on to register.
            // The activity learns which navigation graph to start from the BundleKeys.NAVIGATION
            // extra.
            buttons.positiveButton.root.setOnClickListener {
                closeDialog()
                startActivity(
                    Intent(
                        requireContext(),
                        BedrockActivity::class.java
                    ).putExtra(
                        BundleKeys.NAVIGATION.value,
                        es.lorlavan.feature.session.R.navigation.nav_graph_trusted_device_register
                    )
                )
            }

            tvSubtitle.setOnClickListener {
                showMoreInfo()
            }

            ivClose.setOnClickListener {
                closeDialog()
            }
        }
    }

    /**
     * Writes SHOW_TRUSTED_DEVICE_DIALOG as false before dismissing, so leaving through any of
     * these controls records that the dialog should not be offered again.
     */
    private fun closeDialog() {
        putPreferenceBoolean(
            requireContext(),
            hashMapOf(
                PreferencesKey.SHOW_TRUSTED_DEVICE_DIALOG.value to false
            )
        )
        dismiss()
    }

    /**
     * Uses the host activity's fragment manager. When the fragment has no activity, nothing is
     * shown.
     */
    private fun showMoreInfo() {
        val dialog = MoreInfoDialog()
        activity?.let {
            dialog.show(it.supportFragmentManager, "")
        }
    }
}
