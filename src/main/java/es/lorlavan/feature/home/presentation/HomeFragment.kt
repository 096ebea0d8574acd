/*
 * Assembles the home screen from child fragments supplied by optional feature modules, looked up
 * by interface type in AppComponents.assembly and placed into fixed containers of
 * FragmentHomeBinding. setUI drives the build; each slot method instantiates its child once,
 * caches it in a field and calls replaceFragment on every pass, while onDestroyView removes and
 * nulls every cached child so the next view creates fresh ones. C2R status is read before the top
 * shortcut is chosen, because that choice depends on it. One-shot steps (trusted device dialog,
 * onboarding redirect) are guarded by flags on MainActivity, and showDialogNotification re-runs
 * the RTP, MIT and Bizum ID slots so existing children can react.
 */
package es.lorlavan.feature.home.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.common.utils.checkDeviceNFC
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.activities.interfaces.IListenerNotification
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.capitalizeFirstLetter
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.home.R
import es.lorlavan.feature.home.databinding.FragmentHomeBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.IFeatureC2RShortcut
import es.lorlavan.feature.modular.interfaces.IFeatureC2cShortcut
import es.lorlavan.feature.modular.interfaces.IFeatureCardsShortcut
import es.lorlavan.feature.modular.interfaces.IFeatureInitTrustedDevice
import es.lorlavan.feature.modular.interfaces.IFeatureStickerShortcut
import es.lorlavan.feature.modular.interfaces.features.bizumid.IFeatureBizumId
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2RStatus
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeCirclesFragment
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeSavedOperations
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeUserName
import es.lorlavan.feature.modular.interfaces.features.home.IUserNameProviderHome
import es.lorlavan.feature.modular.interfaces.features.mit.IFeatureMitPayment
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureRtpPayment
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class HomeFragment : BaseViewFragment<FragmentHomeBinding>(), IUserNameProviderHome, IListenerNotification {

    /**
     * Cached child fragments; null means the slot has not been built for the current view or its
     * feature module is absent.
     */
    private var circlesFragment: BaseFragment<*, *>? = null
    private var trustedFragment: BaseFragment<*, *>? = null
    private var savedOperationsFragment: BaseFragment<*, *>? = null
    private var shortcutFragment: Fragment? = null
    /**
     * Both flags are written only by getStatusC2R; hasC2R stays false unless a C2R status feature
     * exposes a non-null c2rStatus, and setMobilePaymentFragment reads both.
     */
    private var isC2RActivated: Boolean = false
    private var hasC2R: Boolean = false
    private var rtpFragment: BaseFragment<*, *>? = null
    private var mitFragment: BaseFragment<*, *>? = null
    private var bizumIdFragment: BaseFragment<*, *>? = null
    /**
     * attachToRoot is false so the base class can attach the inflated root itself.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) = FragmentHomeBinding.inflate(inflater, container, false)

    override fun setListeners() {

    }

    /**
     * Order matters: getStatusC2R must run before setMobilePaymentFragment, otherwise the C2R
     * flags are still false and the C2R shortcut is never picked.
     */
    override fun setUI() {
        setToolbar()
        setSavedOperationsFragment()
        setCircleShortcuts()
        binding.tvHello.text = getString(R.string.home_greeting)
        userNameProvider()
        getStatusC2R()
        setMobilePaymentFragment()
        redirectToOnBoarding()
        trustedDeviceDialog()
        checkRTP()
        checkMit()
        checkBizumId()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // registerForActivityResult must be called before the fragment reaches STARTED, which
        // onViewCreated satisfies; calling it later throws IllegalStateException.
        notificationPermissions()
    }

    /**
     * First call creates the RTP child; later calls only notify it when it implements
     * IListenerNotification. Either way the cached field, null included, is passed to
     * replaceFragment for its container.
     */
    private fun checkRTP(){
        if (rtpFragment == null) {
            rtpFragment = AppComponents.assembly?.features?.find {
                it is IFeatureRtpPayment
            }?.let {
                (it as IFeatureRtpPayment).rtpHomeFragment?.newInstance() as? BaseFragment<*, *>
            }
        }else{
            (rtpFragment as? IListenerNotification)?.showDialogNotification()
        }
        requireActivity().replaceFragment(R.id.fc_home_rtp_payment, rtpFragment)
    }

    /**
     * Same create-or-notify pattern as checkRTP, for the MIT payment slot.
     */
    private fun checkMit(){
        if (mitFragment == null) {
            mitFragment = AppComponents.assembly?.features?.find {
                it is IFeatureMitPayment
            }?.let {
                (it as IFeatureMitPayment).mitHomeFragment?.newInstance() as? BaseFragment<*, *>
            }
        }else{
            (mitFragment as? IListenerNotification)?.showDialogNotification()
        }
        requireActivity().replaceFragment(R.id.fc_home_mit_payment, mitFragment)
    }

    /**
     * Same create-or-notify pattern as checkRTP, for the Bizum ID slot.
     */
    private fun checkBizumId() {
        if (bizumIdFragment == null) {
            bizumIdFragment = AppComponents.assembly?.features?.find {
                it is IFeatureBizumId
            }?.let {
                (it as IFeatureBizumId).bizumIdHomeFragment?.newInstance() as? BaseFragment<*, *>
            }
        }else{
            (bizumIdFragment as? IListenerNotification)?.showDialogNotification()
        }
        requireActivity().replaceFragment(R.id.fc_home_bizum_id, bizumIdFragment)
    }

    private fun setToolbar() = setToolbarActivity(
        es.lorlavan.core.presentation.R.drawable.ic_smm_toolbar,
        backgroundColor = es.lorlavan.smm.appereance.R.color.toolbar
    )

    /**
     * Picks one top shortcut by priority: a sticker shortcut; else, on an NFC device, the C2R
     * shortcut when C2R exists but is inactive, otherwise cards, then c2c; on a device without
     * NFC, c2c only.
     */
    private fun setMobilePaymentFragment() {
        if (shortcutFragment == null) {
            AppComponents.assembly?.features?.also { components ->
                //Sticker shortcut takes priority over the rest
                components.find { component ->
                    component is IFeatureStickerShortcut
                }?.let {
                    // The let block ends in an assignment, so it returns Unit and the fallback run
                    // block is skipped whenever a sticker feature exists, even if it yields no
                    // fragment.
                    shortcutFragment = (it as IFeatureStickerShortcut).featureClassShortcut?.newInstance() as? BaseFragment<*, *>
                } ?: run {
                    if (checkDeviceNFC(requireContext())) {
                        // Example: hasC2R true and isC2RActivated false selects the C2R shortcut;
                        // once C2R is activated the same device falls through to cards or c2c.
                        if (!isC2RActivated && hasC2R) {
                            shortcutFragment = components.find { component ->
                                component is IFeatureC2RShortcut
                            }?.let {
                                (it as IFeatureC2RShortcut).featureClassShortcut?.newInstance() as? BaseViewFragment<*>
                            }
                        } else {
                            //Available QR cards?
                            val feature = components.find { component ->
                                component is IFeatureCardsShortcut
                            }
                            // Cards win over c2c whenever the cards feature is registered, even if
                            // its featureClassShortcut yields no fragment.
                            if (feature != null) {
                                shortcutFragment = (feature as IFeatureCardsShortcut).featureClassShortcut?.newInstance() as? BaseFragment<*, *>
                            } else {
                                //Available c2c fragment?
                                shortcutFragment = components.find { component ->
                                    component is IFeatureC2cShortcut
                                }?.let {
                                    (it as IFeatureC2cShortcut).featureClassShortcut?.newInstance() as? BaseFragment<*, *>
                                }
                            }
                        }
                    } else {
                        //Device without NFC
                        shortcutFragment = components.find { component ->
                            component is IFeatureC2cShortcut
                        }?.let {
                            (it as IFeatureC2cShortcut).featureClassShortcut?.newInstance() as? BaseFragment<*, *>
                        }
                    }
                }
            }
        }
        requireActivity().replaceFragment(R.id.fc_home_top, shortcutFragment)
    }

    /**
     * featureClassHome is non-null here, so only the safe cast can leave the field null.
     */
    private fun setSavedOperationsFragment() {
        if (savedOperationsFragment == null) {
            savedOperationsFragment = AppComponents.assembly?.features?.find {
                it is IFeatureHomeSavedOperations
            }?.let {
                (it as IFeatureHomeSavedOperations).featureClassHome.newInstance() as? BaseFragment<*, *>
            }
        }
        requireActivity().replaceFragment(R.id.fc_home_bottom, savedOperationsFragment)
    }

    /**
     * Runs only under MainActivity; the flag is set true whether or not the feature exists or the
     * dialog is shown, so the check happens once per MainActivity instance.
     */
    private fun trustedDeviceDialog() {
        if (requireActivity() is MainActivity) {
            val showedTrustedDialog = (requireActivity() as MainActivity).showedTrustedDialog
            if (!showedTrustedDialog) {
                AppComponents.assembly?.features?.find {
                    it is IFeatureInitTrustedDevice
                }?.let {
                    val iFeature = (it as IFeatureInitTrustedDevice)
                    // The trusted device child is created and attached only when the feature's
                    // callback returns true, and it is not reused across views.
                    if (iFeature.callbackShowTrustedDeviceDialog(requireContext())) {
                        trustedFragment = iFeature.fragmentTrustedDevice.newInstance() as? BaseFragment<*, *>
                        requireActivity().replaceFragment(R.id.fc_home_trusted_device, trustedFragment)
                    }
                }
                (requireActivity() as MainActivity).showedTrustedDialog = true
            }
        }
    }

    /**
     * Same create-once-then-attach pattern as setSavedOperationsFragment, for the circle shortcuts
     * container.
     */
    private fun setCircleShortcuts() {
        if (circlesFragment == null) {
            circlesFragment = AppComponents.assembly?.features?.find {
                it is IFeatureHomeCirclesFragment
            }?.let {
                (it as IFeatureHomeCirclesFragment).featureClassHome.newInstance() as? BaseFragment<*, *>
            }
        }
        requireActivity().replaceFragment(R.id.fc_circle_shortcuts, circlesFragment)
    }

    /**
     * Registers this fragment as the receiver of the user name; the feature later calls
     * printUserName to fill tvUser.
     */
    private fun userNameProvider() {
        AppComponents.assembly?.features?.find {
            it is IFeatureHomeUserName
        }?.let {
            it as IFeatureHomeUserName
            it.printUserName = this
        }
    }

    override fun printUserName(userName: String) {
        binding.tvUser.text = userName.capitalizeFirstLetter()
    }

    /**
     * Two guards: the MainActivity flag limits the check to once per activity instance, and the
     * stored preference limits the redirect to the first launch. Example: preference false means
     * write true, then navigate; on the next launch preference true means stay on home.
     */
    private fun redirectToOnBoarding() {
        if (requireActivity() is MainActivity) {
            val skipOnBoarding = (requireActivity() as MainActivity).skipOnBoarding
            if (!skipOnBoarding) {
                val isSetOnBoarding = getPreferenceBoolean(requireContext(), PreferencesKey.SKIP_ONBOARDING.value)
                if (!isSetOnBoarding) {
                    // The preference is written before navigating, so the redirect is not repeated
                    // even if onboarding is left early.
                    putPreferenceBoolean(
                        requireContext(),
                        hashMapOf(PreferencesKey.SKIP_ONBOARDING.value to true)
                    )
                    navigateToOnBoarding()
                }
                (requireActivity() as MainActivity).skipOnBoarding = true
            }
        }
    }

    /**
     * Launches only when the onboarding feature is registered; CLEAR_TASK with NEW_TASK clears the
     * current task, including the hosting activity, and the feature name travels in the FEATURE
     * extra.
     */
    private fun navigateToOnBoarding() {
        AppComponents.assembly?.run {
            if (find(FeatureName.ON_BOARDING) != null) {
                startActivity(
                    Intent(
                        context,
                        BedrockActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra(BundleKeys.FEATURE.value, FeatureName.ON_BOARDING.name)
                )
            }
        }
    }

    /**
     * Each child is removed from the activity and its field nulled, so the next setUI builds new
     * instances instead of reattaching ones tied to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        shortcutFragment?.let {
            requireActivity().removeFragment(it)
            shortcutFragment = null
        }
        savedOperationsFragment?.let {
            requireActivity().removeFragment(it)
            savedOperationsFragment = null
        }
        circlesFragment?.let {
            requireActivity().removeFragment(it)
            circlesFragment = null
        }
        trustedFragment?.let {
            requireActivity().removeFragment(it)
            trustedFragment = null
        }
        rtpFragment?.let {
            requireActivity().removeFragment(it)
            rtpFragment = null
        }
        mitFragment?.let {
            requireActivity().removeFragment(it)
            mitFragment = null
        }
        bizumIdFragment?.let {
            requireActivity().removeFragment(it)
            bizumIdFragment = null
        }
    }

    /**
     * Only a non-null c2rStatus sets hasC2R; isC2RActivated takes whatever that function returns
     * for the current context.
     */
    private fun getStatusC2R() {
        AppComponents.assembly?.features?.find {
            it is IFeatureC2RStatus
        }?.let {
            val c2rStatus = (it as? IFeatureC2RStatus)?.c2rStatus
            c2rStatus?.let {
                isC2RActivated = c2rStatus.invoke(requireContext())
                hasC2R = true
            }
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS only on API 33 or later and only when it is not granted; when a
     * rationale should be shown no request is made, and the result callback ignores the outcome.
     */
    private fun notificationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { }.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * By this point the three children usually exist, so each check forwards the notification to
     * its child and re-attaches it; a missing child is created instead.
     */
    override fun showDialogNotification() {
        checkRTP()
        checkMit()
        checkBizumId()
    }
}
