/*
 * Turns a tap on the shortcut's root layout into a sign-up check by the view model, then navigates
 * based on the resulting event. Signed-up users get a BedrockActivity hosting the contacts
 * navigation graph. Other users get the sign-up graph supplied by a registered sign-up feature.
 * Both routes pass the graph id to a helper that builds the intent.
 */
package es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.databinding.FragmentButtonC2cBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumSignUp

@AndroidEntryPoint
class C2cButtonHomeFragment :
    Hilt_C2cButtonHomeFragment<FragmentButtonC2cBinding, C2CButtonHomeViewModel>() {

    override val viewModel: C2CButtonHomeViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentButtonC2cBinding =
        FragmentButtonC2cBinding.inflate(inflater, container, false)

    override fun observe() {
        with(viewModel) {
            // Tying the observer to viewLifecycleOwner removes it when the fragment's view is
            // destroyed.
            event.observe(viewLifecycleOwner) {
                when (it) {
                    is C2CButtonHomeEvent.SignedUp -> {
                        if (it.signedUp) {
                            startActivity(R.navigation.nav_graph_bizum_contacts)
                        } else {
                            bizumSignUpFlow()
                        }
                    }
                }
            }
        }
    }

    // Opens the sign-up flow of the first registered Bizum sign-up feature, if any
    private fun bizumSignUpFlow() {
        // A null assembly or null feature list also leads to no navigation.
        AppComponents.assembly?.features?.firstOrNull {
            it is IFeatureBizumSignUp
        }?.let {
            // This cast matches the predicate above, which only selects IFeatureBizumSignUp
            // instances.
            startActivity((it as IFeatureBizumSignUp).getBizumSignUpNavGraph())
        }
    }

    /**
     * This overload takes a graph resource id. The call below resolves to Fragment's own
     * startActivity(Intent).
     */
    private fun startActivity(navGraph: Int) {
        val intent = Intent(requireContext(), BedrockActivity::class.java)
        intent.putExtra(BundleKeys.NAVIGATION.value, navGraph)
        startActivity(intent)
    }

    override fun setListeners() {
        binding.lyParent.setOnClickListener {
            // The answer comes back asynchronously as the event handled in observe().
            viewModel.checkIfSignedUp()
        }
    }
}
