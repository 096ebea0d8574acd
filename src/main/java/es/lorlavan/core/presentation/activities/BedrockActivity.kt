/*
 * Hosts either a navigation graph or a feature's screen, and listens for the session-expired,
 * wrong-OTP and blocked-user events. onCreate reads the intent extras into the four fields and
 * links this activity to the session features. setUI uses a navigation graph when one was given;
 * otherwise it resolves featureName through the assembly. The callbacks only show dialogs, and
 * onDestroy unlinks the features before the base teardown.
 */
package es.lorlavan.core.presentation.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.ActivityBedrockBinding
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.showOtpWrong3AttemptsDialog
import es.lorlavan.core.presentation.utils.showSessionExpiredDialog
import es.lorlavan.core.presentation.utils.showUserBlockedDialog
import es.lorlavan.core.presentation.utils.unlinkSessionFeatures
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureUserBlocked
import es.lorlavan.feature.modular.interfaces.features.session.IListenerOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IListenerSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IListenerUserBlocked
import es.lorlavan.feature.modular.utils.FeatureName

@AndroidEntryPoint
class BedrockActivity : Hilt_BedrockActivity<ActivityBedrockBinding>(),
    IListenerSessionExpired,
    IListenerOtpWrong3Attempts,
    IListenerUserBlocked {

    /**
     * Null when the NAVIGATION extra is missing or 0, which sends setUI to the featureName path
     * instead.
     */
    var navigationGraph: Int? = null
    var featureName: String? = null
    /**
     * Read with a default of false, so once onCreate has run it is never null.
     */
    var fragmentRequired: Boolean? = null
    var itemInfo: String? = null

    override fun inflateView(inflater: LayoutInflater) =
        ActivityBedrockBinding.inflate(inflater)

    override fun setUI() {
        super.setUI()
        navigationGraph?.let {
            val navController = binding.bedrockNavHostFragment.findNavController()
            if (itemInfo != null) {
                // The info string becomes the start destination's arguments under the INFO key;
                // itemInfo is used nowhere else.
                navController.setGraph(it, bundleOf(BundleKeys.INFO.value to itemInfo))
            } else {
                navController.setGraph(it)
            }
        } ?: run {
            featureName?.let { feature ->
                setFeatureNameContainer(feature)
            }
        }
    }

    private fun setFeatureNameContainer(name: String) {
        // FeatureName.valueOf throws IllegalArgumentException when the string is not an enum
        // constant name.
        AppComponents.assembly?.find(FeatureName.valueOf(name))?.let { feature ->
            fragmentRequired?.let { required ->
                if (required) {
                    // The if guards only the add, so an instance already in the fragment manager
                    // is not added twice, and the return runs either way. With required true and a
                    // null fragment, this branch yields null and the fallback below sets the
                    // feature's graph instead.
                    feature.fragment?.let { fragment ->
                        if (!supportFragmentManager.fragments.contains(fragment))
                            supportFragmentManager.beginTransaction()
                                .add(R.id.bedrock_nav_host_fragment, fragment)
                                .commit()
                        return
                    }
                } else {
                    feature.navigation_2?.let { navigationGraph ->
                        binding.bedrockNavHostFragment.findNavController().setGraph(navigationGraph)
                        return
                    }
                }
            } ?: run {
                // Nothing was shown above: use the feature's navigation graph
                feature.navigation_2?.let { navigationGraph ->
                    setNavigation(navigationGraph)
                }
            }
        }
    }

    private fun setNavigation(navigationGraph: Int) {
        binding.bedrockNavHostFragment.findNavController().setGraph(navigationGraph)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        linkSessionFeatures()
        featureName = intent.getStringExtra(BundleKeys.FEATURE.value)
        fragmentRequired = intent.getBooleanExtra(BundleKeys.FRAGMENT.value, false)
        // A value of 0 means no graph, so a resource id of 0 cannot be requested.
        intent.getIntExtra(BundleKeys.NAVIGATION.value, 0).let {
            navigationGraph = if (it == 0) null else it
        }
        fragmentRequired = intent.getBooleanExtra(BundleKeys.FRAGMENT.value, false)
        itemInfo = intent.getStringExtra(BundleKeys.INFO.value)
    }

    /**
     * For each interface, the first feature implementing it gets this activity as its listener.
     * The use cases call the LOGIN feature's listener, so a dialog shows here only when LOGIN is
     * that feature.
     */
    private fun linkSessionFeatures() {
        AppComponents.assembly?.features?.find { feature ->
            feature is IFeatureSessionExpired
        }?.let { feature ->
            (feature as? IFeatureSessionExpired)?.sessionExpired = this
        }

        AppComponents.assembly?.features?.find { feature ->
            feature is IFeatureOtpWrong3Attempts
        }?.let { feature ->
            (feature as? IFeatureOtpWrong3Attempts)?.otpWrong3Attempts = this
        }

        AppComponents.assembly?.features?.find { feature ->
            feature is IFeatureUserBlocked
        }?.let { feature ->
            (feature as? IFeatureUserBlocked)?.userBlocked = this
        }
    }

    override fun sessionExpired() {
        showSessionExpiredDialog()
    }

    override fun otpWrong3Attempts() {
        showOtpWrong3AttemptsDialog()
    }

    override fun userBlocked() {
        showUserBlockedDialog()
    }

    /**
     * Unlinking runs before super.onDestroy and pairs with linkSessionFeatures in onCreate.
     */
    override fun onDestroy() {
        unlinkSessionFeatures()
        super.onDestroy()
    }

}
