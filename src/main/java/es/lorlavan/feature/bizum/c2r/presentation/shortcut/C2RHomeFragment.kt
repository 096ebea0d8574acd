/*
 * Handles taps on a home shortcut by routing the user according to Bizum and C2R state. The parent
 * layout's click listener reads C2CProvider.bizumActive. When it is false, the listener opens
 * Bizum sign-up. When it is true, it first refreshes isC2RActivated through getStatusC2R. It then
 * either switches MainActivity to the cards tab or opens the C2R shortcut flow. Both flows are
 * found by scanning AppComponents features for an interface and are launched in BedrockActivity,
 * with the navigation object as an extra.
 */
package es.lorlavan.feature.bizum.c2r.presentation.shortcut

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.c2r.R
import es.lorlavan.feature.bizum.c2r.databinding.FragmentC2rHomeBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2RStatus
import es.lorlavan.feature.modular.interfaces.navigation.INavigationBizumSignUp
import es.lorlavan.feature.modular.interfaces.navigation.INavigationC2RShortcut
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class C2RHomeFragment : Hilt_C2RHomeFragment<FragmentC2rHomeBinding>() {

    /**
     * Only getStatusC2R writes this flag, and nothing resets it. If no feature supplies a status
     * callback, the flag keeps its value from an earlier tap, or false if there was none.
     */
    private var isC2RActivated: Boolean = false

    /*
    Overrides
     */
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentC2rHomeBinding = FragmentC2rHomeBinding.inflate(inflater, container, false)

    override fun setUI() {
        // The label is set once during setup, and the status check never changes it.
        binding.tvSelectedCard.text = getString(R.string.home_c2r_off_button_description)
    }

    override fun setListeners() {
        binding.lyParent.setOnClickListener {

            // The two separate comparisons mean a tap does nothing unless bizumActive is exactly
            // false or exactly true.
            if (C2CProvider.bizumActive == false)
                navigateToBizumSignUp()
            else if (C2CProvider.bizumActive == true) {
                // The status callback runs synchronously here, so the check below sees the value
                // from this tap.
                getStatusC2R()

                // The safe cast means that when the host activity is not MainActivity, an
                // activated C2R tap does nothing.
                if (isC2RActivated)
                    (requireActivity() as? MainActivity)?.selectNavigationItem(FeatureName.CARDS)
                else {
                    // The first feature that implements the interface wins. If there is none, or
                    // its navigation is null, nothing is launched.
                    val navigation: INavigationC2RShortcut? =
                        AppComponents.assembly?.features?.firstOrNull {
                            it is INavigationC2RShortcut
                        } as? INavigationC2RShortcut

                    navigation?.c2rShortcutNavigation?.let { toNavigation ->
                        startActivity(
                            Intent(requireActivity(), BedrockActivity::class.java)
                                .putExtra(BundleKeys.NAVIGATION.value, toNavigation)
                        )
                    }
                }
            }
        }
    }

    /*
    Functions
     */
    private fun getStatusC2R() {
        //Fist get state
        val featureModules = AppComponents.assembly?.features?.firstOrNull {
            it is IFeatureC2RStatus
        } as? IFeatureC2RStatus

        // The callback is called with the fragment's context, and its Boolean result replaces the
        // flag.
        featureModules?.c2rStatus?.let { callBack ->
            isC2RActivated = callBack.invoke(requireContext())
        }
    }

    /**
     * This follows the same lookup-and-launch pattern as the shortcut branch, with the sign-up
     * navigation object passed under the NAVIGATION bundle key.
     */
    private fun navigateToBizumSignUp() {
        val navigation: INavigationBizumSignUp? = AppComponents.assembly?.features?.firstOrNull {
            it is INavigationBizumSignUp
        } as? INavigationBizumSignUp

        navigation?.bizumSignUpNavigation?.let { toNavigation ->
            startActivity(
                Intent(requireActivity(), BedrockActivity::class.java)
                    .putExtra(BundleKeys.NAVIGATION.value, toNavigation)
            )
        }
    }
}
