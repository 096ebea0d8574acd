/*
 * Shows whether this device, another device or no device is registered as trusted, and lets the
 * user register it or, when opened from onboarding, skip or finish that step. getBundleArgs fills
 * onBoardingSteps from the activity intent, and setUI and setListeners read it, so it has to be
 * set before they run. onViewCreated asks the view model for the status, and observe passes the
 * result to setView, which updates texts and visibility and sets myDevice. The positive button
 * then either starts SMS registration or closes the activity with a result code from returnIntent.
 */
package es.lorlavan.feature.session.presentation.trusted.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.appendText
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.FragmentTrustedDeviceBinding
import es.lorlavan.feature.session.domain.models.TrustedDeviceStatus
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation
import es.lorlavan.feature.session.presentation.trusted.settings.dialog.MoreInfoDialog
import es.lorlavan.core.presentation.R as PresentationR
import es.lorlavan.smm.appereance.R as AppearanceR

@AndroidEntryPoint
class TrustedDeviceSettingsFragment :
    BaseFragment<FragmentTrustedDeviceBinding, TrustedDeviceSettingsViewModel>() {

    /**
     * Becomes true only in the MY_DEVICE_REGISTERED branch of setView and is never reset, so from
     * then on the positive button finishes onboarding instead of navigating.
     */
    private var myDevice: Boolean = false
    /**
     * Non-null means the screen runs inside onboarding; it switches the toolbar, the skip button,
     * back handling and the positive button's action.
     */
    private var onBoardingSteps: OnBoardingSteps? = null

    override val viewModel: TrustedDeviceSettingsViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTrustedDeviceBinding =
        FragmentTrustedDeviceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives later through viewModel.event and is handled in observe; until then
        // setUI keeps the loading view visible.
        viewModel.checkTrustedDeviceUseCase()
    }

    /**
     * Read from the hosting activity's intent rather than fragment arguments; if the key is
     * missing it stays null, which selects the plain settings behaviour.
     */
    override fun getBundleArgs() {
        onBoardingSteps = requireActivity().intent.getIntentParcelableArgs(
            BundleKeys.INFO.value,
            OnBoardingSteps::class.java
        )
    }

    override fun setUI() {
        binding.apply {
            toolbarOnboarding.root.isVisible = false
            // The screen starts as loading with the device card hidden; each setView branch hides
            // the loading view again.
            loading.root.isVisible = true
            deviceRegistered.clDeviceInfo.isVisible = false
            binding.buttons.positiveButton.root.text =
                getString(R.string.trusted_device_register_device)
            // The skip button exists only in onboarding; clearing its background makes it look
            // like a text link.
            if (onBoardingSteps != null) {
                binding.buttons.negativeButton.root.isVisible = true
                binding.buttons.negativeButton.root.background = null
                binding.buttons.negativeButton.root.text =
                    getText(PresentationR.string.onboarding_button_skip)
            } else {
                binding.buttons.negativeButton.root.isVisible = false
            }
        }

        setOnBoardingToolbar()
    }

    private fun setOnBoardingToolbar() {
        // INVISIBLE keeps the normal toolbar's layout space while the onboarding toolbar is drawn
        // instead.
        onBoardingSteps?.let { onBoardingSteps ->
            binding.toolbar.root.visibility = View.INVISIBLE
            binding.toolbarOnboarding.root.isVisible = true
            // The flag overload of Html.fromHtml needs API 24, so older versions get the same
            // formatted string without HTML parsing; for step 2 of 5 the placeholders receive 2, 5
            // and the header text.
            binding.toolbarOnboarding.tvSteps.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    getString(
                        PresentationR.string.toolbar_onboarding_steps,
                        onBoardingSteps.actualStep,
                        onBoardingSteps.totalSteps,
                        getString(R.string.onboarding_dispoconfianza_header)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                getString(
                    PresentationR.string.toolbar_onboarding_steps,
                    onBoardingSteps.actualStep,
                    onBoardingSteps.totalSteps,
                    getString(R.string.onboarding_dispoconfianza_header)
                )
            }
        }
    }

    override fun setListeners() {
        binding.apply {
            // Leaves without setting a result, unlike the onboarding exits below.
            toolbar.ivBack.setOnClickListener { activity?.finish() }
            tvSubtitle.setOnClickListener { showMoreInfo() }

            binding.buttons.positiveButton.root.setOnClickListener {
                // Only a confirmed own device during onboarding skips SMS registration; otherwise
                // navigation passes whether onboarding is active so the SMS screen can tell.
                if (myDevice && onBoardingSteps != null) {
                    hideTrustedDeviceDialogInHome()
                    returnIntent(2)
                } else {
                    findNavController().navigate(
                        TrustedDeviceSettingsFragmentDirections.actionTrustedDeviceSettingsToTrustedDeviceSms(
                            onBoardingSteps != null
                        )
                    )
                }
            }
            // The dialog's accept action clears the home prompt flag and returns 0; with no
            // activity the listener exits without showing anything.
            toolbarOnboarding.tvNotNow.setOnClickListener {
                NotNowDialog {
                    hideTrustedDeviceDialogInHome()
                    returnIntent(0)
                }.show(activity?.supportFragmentManager ?: return@setOnClickListener, "")
            }
            // Onboarding back returns 1 and leaves the preference untouched.
            toolbarOnboarding.ivBack.setOnClickListener { returnIntent(1) }
            onBoardingSteps?.let {
                // Tied to the fragment's lifecycle, so the callback only handles back presses
                // while the fragment is started and is removed when it is destroyed.
                activity?.onBackPressedDispatcher?.addCallback(
                    this@TrustedDeviceSettingsFragment,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            returnIntent(1)
                        }
                    }
                )
                // Skipping is reported as 2, the same code and preference change as finishing with
                // an own device.
                binding.buttons.negativeButton.root.setOnClickListener {
                    hideTrustedDeviceDialogInHome()
                    returnIntent(2)
                }
            }
        }


    }

    internal fun hideTrustedDeviceDialogInHome() {
        // Writes false for SHOW_TRUSTED_DEVICE_DIALOG, so every path that calls this leaves that
        // flag off.
        putPreferenceBoolean(
            requireContext(),
            hashMapOf(
                PreferencesKey.SHOW_TRUSTED_DEVICE_DIALOG.value to false
            )
        )

    }

    /**
     * Codes set in this class are 0 for not now, 1 for back and 2 for finished or skipped; the
     * result data is an empty Intent.
     */
    internal fun returnIntent(code: Int) {
        activity?.apply {
            setResult(code, Intent())
            finish()
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is TrustedDeviceSettingsEvent.TrustedDeviceResult -> {
                    // A null result is treated as failure: the error message's callback triggers a
                    // back press, which in onboarding reaches the callback above and returns 1.
                    event.result?.let {
                        // first is the registered terminal and second the status that picks the
                        // layout.
                        setView(it.first, it.second)
                    } ?: showErrorMessage(activity) {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        }
    }

    private fun setView(terminal: UserTerminalPresentation?, trustedDeviceStatus: TrustedDeviceStatus) {
        when (trustedDeviceStatus) {
            // No device is registered, so the device card stays hidden and the positive button
            // text changes while still leading to SMS registration.
            TrustedDeviceStatus.NONE_DEVICES_REGISTERED -> {
                binding.tvTitle.text =
                    getString(R.string.settings_trusted_device_none_registered_title)
                binding.tvSubtitle.text = requireContext().appendText(
                    getString(R.string.settings_trusted_device_none_registered_description),
                    getString(R.string.settings_trusted_device_info_button),
                    AppearanceR.color.clickable_text
                )
                binding.deviceRegistered.clDeviceInfo.isVisible = false
                binding.buttons.positiveButton.root.text =
                    getString(R.string.settings_trusted_device_none_registered_button)
                binding.loading.root.isVisible = false
            }

            // Another device holds the registration; its brand and model are shown and the button
            // keeps its setUI text, so the user can register this device instead.
            TrustedDeviceStatus.OTHER_DEVICE_REGISTERED -> {
                binding.tvTitle.text =
                    getString(R.string.settings_trusted_device_not_this_registered_title)
                binding.tvSubtitle.text = requireContext().appendText(
                    getString(R.string.settings_trusted_device_not_this_registered_description_one),
                    getString(R.string.trusted_device_more_info),
                    AppearanceR.color.clickable_text
                )

                // The terminal is nullable, so brand and model are read with safe calls.
                binding.deviceRegistered.tvActualDevice.text =
                    getString(
                        R.string.settings_trusted_device_registration_success_info,
                        terminal?.brand,
                        terminal?.model
                    )

                binding.deviceRegistered.clDeviceInfo.isVisible = true
                binding.loading.root.isVisible = false
            }

            TrustedDeviceStatus.MY_DEVICE_REGISTERED -> {
                // Set before any view change so the positive button listener picks the
                // onboarding-finish path.
                myDevice = true
                binding.tvTitle.text =
                    getString(R.string.settings_trusted_device_registered_title)
                binding.tvSubtitle.text = requireContext().appendText(
                    getString(R.string.settings_trusted_device_registered_description),
                    getString(R.string.trusted_device_more_info),
                    AppearanceR.color.clickable_text
                )
                binding.deviceRegistered.tvActualDevice.text =
                    getString(
                        R.string.settings_trusted_device_registration_success_info,
                        terminal?.brand,
                        terminal?.model
                    )
                binding.deviceRegistered.clDeviceInfo.isVisible = true

                // Outside onboarding nothing is left to do, so the buttons are hidden.
                binding.buttons.root.isVisible = false
                binding.loading.root.isVisible = false

                // In onboarding the buttons return with only the positive one, which now finishes
                // with code 2 because myDevice is true.
                if (onBoardingSteps != null) {
                    binding.buttons.root.isVisible = true
                    binding.buttons.negativeButton.root.isVisible = false
                    binding.buttons.positiveButton.root.text =
                        getString(R.string.onboarding_dispoconfianza_success_button)
                }
            }
        }
    }

    private fun showMoreInfo() {
        // Without an attached activity the dialog is not shown.
        MoreInfoDialog().show(activity?.supportFragmentManager ?: return, "")
    }
}
