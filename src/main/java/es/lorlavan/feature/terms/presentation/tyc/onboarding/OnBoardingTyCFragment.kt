/*
 * Runs the onboarding terms-and-conditions screen. On view creation it asks the view model for the
 * terms, and the TyC event stores their URL and version for the click listeners. Tapping the text
 * opens the URL in a BedrockActivity and enables the checkbox. Checking the box enables the start
 * button once a version is known, and the button sends that version to acceptTyC. A successful
 * AcceptTyC event sets SKIP_ONBOARDING and notifies onboarding features, a failed one shows an
 * error, and back presses do nothing here.
 */
package es.lorlavan.feature.terms.presentation.tyc.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.fragments.BedrockFragment
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.personalizeText
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureBlockTyC
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureOnBoardingTyC
import es.lorlavan.feature.terms.R
import es.lorlavan.feature.terms.databinding.FragmentTycGeneralBinding
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsEvent
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsViewModel

/**
 * Un [Fragment] que muestra un mensaje indicando que para poder usar la aplicación es necesario
 * aceptar los términos y condiciones
 *
 * Se muestra por pantalla el texto que permite visualizar la ventana donde se muestra la información,
 * un [CheckBox] para habilitar el botón que confirma la aceptación de los términos y condiciones
 */
@AndroidEntryPoint
class OnBoardingTyCFragment :
    BedrockFragment<FragmentTycGeneralBinding, TermsAndConditionsViewModel>() {

    //region PROPIEDADES
    override val viewModel: TermsAndConditionsViewModel by viewModels()

    /**
     * Second element of the TyC event's pair. While null, the checkbox cannot enable the button
     * and the button sends nothing.
     */
    private var versionTyC: String? = null

    /**
     * First element of the TyC event's pair. While null, tapping the terms text does nothing.
     */
    private var urlTyC: String? = null
    //endregion

    //region LIFE CYCLE
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentTycGeneralBinding {
        return FragmentTycGeneralBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, and the result arrives only through the event observed in
        // observe.
        viewModel.getTyC()
    }
    //endregion

    //region FUNCTIONS
    override fun setUI() {
        val entityName = getString(es.lorlavan.core.presentation.R.string.entity_name)
        val targetText = getString(es.lorlavan.core.presentation.R.string.tyc_accept_label_color, entityName)
        val hexColor = ContextCompat.getColor(requireContext(), R.color.terms_indicator)

        binding.apply{
            tvTyc.text = getString(es.lorlavan.core.presentation.R.string.tyc_accept_label, entityName).personalizeText(targetText, hexColor)
            btnStart.root.apply {
                // Stays disabled until the checkbox is clicked to checked after a version has
                // arrived.
                isEnabled = false
                text = getString(es.lorlavan.core.presentation.R.string.ty_accept_button)
            }
        }

        // Runs after the label setup, so a blocking feature can leave the checkbox disabled from
        // the start.
        blockTyc()
    }

    override fun setListeners() {
        binding.apply {
            cbTyc.setOnClickListener {
                // A click before the version arrives leaves the button unchanged, so the box can
                // look checked while the button stays disabled.
                versionTyC?.let{
                    btnStart.root.isEnabled = cbTyc.isChecked
                }
            }

            tvTyc.setOnClickListener {
                // This is the only place the checkbox is re-enabled, which undoes blockTyc once
                // the user opens the terms.
                urlTyC?.also { url ->
                    cbTyc.isEnabled = true
                    startActivity(
                        Intent(requireContext(), BedrockActivity::class.java)
                            .putExtra(BundleKeys.NAVIGATION.value, R.navigation.tyc_webview_nav_graph)
                            .putExtra(BundleKeys.INFO.value, url))
                }
            }

            btnStart.root.setOnClickListener {
                versionTyC?.let {
                    viewModel.acceptTyC(it)
                }
            }
        }

        // The callback is tied to this fragment's lifecycle and enabled from the start, so its
        // empty handler consumes back presses while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //Intencionadamente vacío para ignorar el back press
            }
        })
    }

    override fun observe(){
        viewModel.event.observe(viewLifecycleOwner){ event ->
            when(event) {
                is TermsAndConditionsEvent.TyC -> {
                    // Pair order is URL first and version second, which the listeners rely on.
                    versionTyC = event.result.second
                    urlTyC = event.result.first
                }
                is TermsAndConditionsEvent.AcceptTyC -> {
                    if (event.result){
                        // Persisting true here marks onboarding as done.
                        requireContext().putPreferenceBoolean(
                            hashMapOf(
                                PreferencesKey.SKIP_ONBOARDING.value to true
                            )
                        )
                        // Every registered feature implementing IFeatureOnBoardingTyC is notified,
                        // and nothing happens if assembly or a listener is null.
                        AppComponents.assembly?.features?.forEach {
                            (it as? IFeatureOnBoardingTyC)?.listenerTyCButton?.btnTyC()
                        }
                    } else{
                        activity.showErrorMessage()
                    }
                }
                else -> {}
            }
        }
    }

    private fun blockTyc() {
       AppComponents.assembly?.features?.apply {
           // Only the first IFeatureBlockTyC found is consulted. If its blockTyC is true, the
           // checkbox stays disabled until the terms text is tapped.
           find { it is IFeatureBlockTyC }?.also {
               if((it as IFeatureBlockTyC).blockTyC){
                   binding.cbTyc.isEnabled = false
               }
           }
       }
    }
    //endregion
}
