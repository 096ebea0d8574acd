/*
 * Hosts one onboarding step that shows a configuration screen chosen by the launching activity,
 * then closes that activity with a result code. setUI first reads the intent extras into
 * onBoardingSteps and onBoardingConfigs. It then fills the toolbar and button text and embeds an
 * instance of the first configuration class. Continue finishes the activity with result code 2.
 * The back arrow, the not-now text and the system back button each open a NotNowDialog whose
 * callback finishes it with RESULT_CANCELED.
 */
package es.lorlavan.feature.onboarding.presentation.switchconfigs

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.modular.models.ConfigurationFragment
import es.lorlavan.feature.onboarding.databinding.FragmentOnboardingSwitchConfigurationsBinding

@AndroidEntryPoint
class SwitchConfigFragment : Hilt_SwitchConfigFragment<FragmentOnboardingSwitchConfigurationsBinding>() {

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingSwitchConfigurationsBinding =
        FragmentOnboardingSwitchConfigurationsBinding.inflate(inflater, container, false)

    private var onBoardingSteps: OnBoardingSteps? = null
    /**
     * Configuration classes read from the intent; only the first entry is instantiated, in setUI.
     */
    private val onBoardingConfigs = mutableListOf<Class<*>>()

    /**
     * Must run before the UI is filled, because setUI reads both fields. A missing extra leaves
     * onBoardingSteps null and the list unchanged.
     */
    private fun getBundleArgs() {
        val intent = requireActivity().intent
        onBoardingSteps = intent.getIntentParcelableArgs(
            BundleKeys.INFO.value,
            OnBoardingSteps::class.java
        )
        // From API 33 the typed getParcelableArrayListExtra overload is used; older releases only
        // offer the untyped, deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireActivity().intent.getParcelableArrayListExtra("switch_config_list", ConfigurationFragment::class.java)?.forEach { fragment ->
                onBoardingConfigs.add(fragment.configurationClass)
            }
        else
            requireActivity().intent.getParcelableArrayListExtra<ConfigurationFragment>("switch_config_list")?.forEach { fragment ->
                onBoardingConfigs.add(fragment.configurationClass)
            }
    }

    override fun setUI() {
        getBundleArgs()
        binding.apply {
            //Toolbar
            onBoardingSteps?.let {
                toolbar.tvSteps.text = Html.fromHtml(
                    getString(
                        R.string.toolbar_onboarding_steps, it.actualStep,
                        it.totalSteps, getString(es.lorlavan.feature.onboarding.R.string.onboarding_settings_header)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
            //Button
            binding.btnContinue.root.text = getString(es.lorlavan.feature.onboarding.R.string.onboarding_settings_button)
        }

        if (onBoardingConfigs.isNotEmpty()) {
            // The class is built reflectively through Class.newInstance, so it needs a public
            // no-argument constructor. The cast throws ClassCastException if the class is not a
            // Fragment.
            requireActivity().replaceFragment(es.lorlavan.feature.onboarding.R.id.fc_onboarding_configuration, onBoardingConfigs.first().newInstance() as Fragment)
        }
    }

    override fun setListeners() {
        binding.apply {
            toolbar.ivBack.setOnClickListener {
                val dialog = NotNowDialog { returnIntent(Activity.RESULT_CANCELED) }
                activity?.let { dialog.show(it.supportFragmentManager, "") }
            }
            toolbar.tvNotNow.setOnClickListener {
                val dialog = NotNowDialog { returnIntent(Activity.RESULT_CANCELED) }
                activity?.let { dialog.show(it.supportFragmentManager, "") }
            }
            btnContinue.root.setOnClickListener {
                returnIntent(2)
            }
            // Registered with this fragment as lifecycle owner and enabled from the start, so
            // while the fragment is active a system back press opens the dialog instead of popping
            // the back stack.
            activity?.onBackPressedDispatcher?.addCallback(this@SwitchConfigFragment, object : OnBackPressedCallback( true)  {
                override fun handleOnBackPressed() {
                    val dialog = NotNowDialog { returnIntent(Activity.RESULT_CANCELED) }
                    activity?.let { dialog.show(it.supportFragmentManager, "") }
                }
            })
        }
    }

    /**
     * Sets the result with an empty Intent and finishes the host activity; once the fragment is
     * detached and activity is null, nothing happens.
     */
    private fun returnIntent(result: Int){
        activity?.apply {
            setResult(result, Intent())
            finish()
        }
    }
}
