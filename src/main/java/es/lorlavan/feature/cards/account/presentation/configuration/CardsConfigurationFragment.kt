/*
 * Builds the card configuration settings screen by gathering every CARDS_CONFIGURATION setting
 * from the features registered in AppComponents.assembly, then asking the view model about mobile
 * payment. The list is only put on screen when the view model emits an Activated event. That event
 * adds an activate or a deactivate entry, depending on its result, and sorts everything by order.
 * Plain settings open BedrockActivity with their navigation graph in the intent, while option
 * settings run their own click handler.
 */
package es.lorlavan.feature.cards.account.presentation.configuration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.adapters.settings.SettingsAdapter
import es.lorlavan.core.presentation.adapters.settings.interfaces.ISettingListener
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.cards.account.R
import es.lorlavan.feature.cards.account.databinding.FragmentCardsConfigurationBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingOptionsClick
import es.lorlavan.feature.modular.models.SettingSection

@AndroidEntryPoint
class CardsConfigurationFragment :
    BaseFragment<FragmentCardsConfigurationBinding, CardsConfigurationViewModel>(),
    ISettingListener {

    override val viewModel: CardsConfigurationViewModel by viewModels()

    /**
     * Holds the gathered feature settings plus the sign entry; it is filled by the gathering pass
     * and then extended and displayed by the event observer.
     */
    var mpSettings = mutableListOf<ISetting>()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCardsConfigurationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings are gathered again each time the view is created, so a recreated view rebuilds
        // its list from scratch.
        getMobilePaymentConfigurationSettings()
    }

    override fun setUI() {
        binding.toolbar.title.text = getString(R.string.settings_cards_header)
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the activity's back dispatcher, so any registered back callbacks run
            // just as they would for a system back press.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun getMobilePaymentConfigurationSettings() {
        // Clearing first keeps a recreated view from showing every setting twice, including a sign
        // entry added by an earlier event.
        mpSettings.clear()

        AppComponents.assembly?.features?.forEach {
            // Only features implementing IFeatureSettings contribute, and from them only ISetting
            // items in the cards section; everything else is skipped.
            if (it is IFeatureSettings) {
                it.settings.forEach { setting ->
                    if (setting is ISetting &&
                        setting.section == SettingSection.CARDS_CONFIGURATION
                    ) {
                        mpSettings.add(setting)
                    }
                }
            }
        }
        // Called after the list is filled, so the Activated event handled in observe finds the
        // feature settings already in place.
        viewModel.checkMobilePayment()
    }

    private fun setAdapter(settings: List<ISetting>) {
        binding.rvMobilePaymentSettings.apply {
            // A new layout manager and adapter are created on every call, replacing the previous
            // list instead of updating it.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SettingsAdapter(this@CardsConfigurationFragment, settings)
        }
    }

    override fun onSettingItemClick(setting: Setting) {
        // A setting without a navigation graph does nothing when clicked.
        setting.navigation?.let { navigation ->
            val intent = Intent(requireContext(), BedrockActivity::class.java)
            intent.putExtra(BundleKeys.NAVIGATION.value, navigation)
            startActivity(intent)
        }
    }

    override fun onSettingOptionsItemClick(setting: SettingOptionsClick) {
        setting.onClick(requireContext())
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is CardsConfigurationEvent.Activated -> {
                    mpSettings.add(getSignSetting(it.result))
                    // The sign entry has order 1, and sortedBy is stable, so it lands after any
                    // feature settings that also have order 1 and before those with higher order.
                    setAdapter(mpSettings.sortedBy { s -> s.order })
                }
            }
        }
    }

    /**
     * Returns the deactivate entry, which opens the deactivation graph, when activated is true,
     * and otherwise the activate entry, which opens the activation graph; both use order 1 and the
     * cards section.
     */
    private fun getSignSetting(activated: Boolean): Setting {
        return if (activated)
            Setting(
                es.lorlavan.core.presentation.R.drawable.ic_quit,
                es.lorlavan.smm.appereance.R.color.settings_quit_icon,
                R.string.settings_cards_deactivate,
                null,
                order = 1,
                section = SettingSection.CARDS_CONFIGURATION,
                navigation = R.navigation.nav_graph_cards_deactivation
            )
        else
            Setting(
                es.lorlavan.core.presentation.R.drawable.ic_contactless,
                es.lorlavan.smm.appereance.R.color.settings_icon,
                R.string.settings_menu_row_pago_movil_activate,
                null,
                order =  1,
                section = SettingSection.CARDS_CONFIGURATION,
                navigation = R.navigation.nav_graph_cards_activation
            )
    }

}
