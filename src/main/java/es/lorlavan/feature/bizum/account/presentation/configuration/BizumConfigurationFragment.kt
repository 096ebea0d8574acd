/*
 * Shows the Bizum configuration screen: a toolbar, the associated phone number and a list of
 * settings collected from the registered features. When the view is created, it asks the view
 * model for the phone, runs any Bizum config callbacks, then gathers the visible settings. It
 * groups those settings into three Bizum sections and gives SettingsAdapter one flat list of
 * section headers and rows. Clicks come back through ISettingListener: the sign-down graph is
 * navigated to inside this fragment, and any other graph opens in BedrockActivity. The phone
 * number arrives later as a UserInfo event handled in observe().
 */
package es.lorlavan.feature.bizum.account.presentation.configuration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.adapters.settings.SettingsAdapter
import es.lorlavan.core.presentation.adapters.settings.interfaces.ISettingListener
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.FragmentBizumConfigurationBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureBizumCallbackSetting
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingOptionsClick
import es.lorlavan.feature.modular.models.SettingSection

@AndroidEntryPoint
class BizumConfigurationFragment:
    BaseFragment<FragmentBizumConfigurationBinding, BizumConfigurationViewModel>(),
    ISettingListener
{

    override val viewModel: BizumConfigurationViewModel by viewModels()
    // Flat adapter input that mixes SettingSection headers with ISetting rows; setBizumItems
    // rebuilds it from scratch.
    private var totalSettings: ArrayList<Any> = arrayListOf()
    override fun setUI() {
        binding.toolbar.title.text = getString(R.string.settings_bizum_header)
    }

    override fun inflateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBizumConfigurationBinding = FragmentBizumConfigurationBinding.inflate(layoutInflater, container, false)

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only requests the phone; the value comes back as a UserInfo event handled in observe().
        viewModel.getUserPhone()
        // Each feature implementing IFeatureBizumCallbackSetting has its callback run before the
        // list is built; a null assembly, feature list or callback is skipped.
        AppComponents.assembly?.features?.forEach {
            if (it is IFeatureBizumCallbackSetting) {
                it.callbackBizumConfigSettings?.invoke()
            }
        }
        getBizumConfigurationSettings()
    }

    private fun getBizumConfigurationSettings() {
        val settingList = mutableListOf<ISetting>()
        AppComponents.assembly?.features?.forEach { iFeature ->
            if (iFeature is IFeatureSettings) {
                iFeature.settings.forEach {
                    // A null checkVisibility counts as visible; only an explicit false hides the
                    // setting.
                    if (it.checkVisibility?.invoke(requireContext()) != false) settingList.add(it)
                }
            }
        }
        setBizumItems(settingList)
    }

    private fun setBizumItems(settings: List<ISetting>) {
        // Clearing first keeps a repeated call from duplicating headers and rows.
        totalSettings.clear()
        // Sections are appended in a fixed order: ID, ecommerce, then general. Settings in any
        // other section are dropped, and an empty section gets no header. Example: two ID settings
        // with order 3 and 1 give [BIZUM_ID_CONFIGURATION, order-1 item, order-3 item].
        settings.filter { it.section == SettingSection.BIZUM_ID_CONFIGURATION }.also {
            if (it.isNotEmpty()) addItem(SettingSection.BIZUM_ID_CONFIGURATION, it.sortedBy { c -> c.order })
        }
        settings.filter { it.section == SettingSection.BIZUM_ECOMMERCE_CONFIGURATION }.also {
            if (it.isNotEmpty()) addItem(SettingSection.BIZUM_ECOMMERCE_CONFIGURATION, it.sortedBy { c -> c.order })
        }
        settings.filter { it.section == SettingSection.BIZUM_CONFIGURATION }.also {
            if (it.isNotEmpty()) addItem(SettingSection.BIZUM_CONFIGURATION, it.sortedBy { c -> c.order })
        }
        setAdapter(totalSettings)
    }

    private fun addItem(section: SettingSection, settings: List<ISetting>) {
        totalSettings.add(section)
        settings.forEach { totalSettings.add(it) }
    }

    private fun setAdapter(settings: List<Any>) {
        binding.rvBizumSettings.run {
            // Each call sets a new LinearLayoutManager and a new adapter, replacing the earlier
            // ones.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SettingsAdapter(this@BizumConfigurationFragment, settings, requireActivity())
        }
    }

    override fun onSettingItemClick(setting: Setting) {
        // A setting with no navigation graph does nothing when clicked.
        setting.navigation?.let { navigation ->
            when (navigation) {
                // The sign-down graph is reached through this fragment's own nav action; any other
                // graph id is passed to BedrockActivity under the NAVIGATION key.
                R.navigation.nav_graph_bizum_sign_down -> {
                    findNavController().navigate(BizumConfigurationFragmentDirections.actionBizumConfigurationFragmentToBizumSignDownFragment())
                }
                else -> {
                    Intent(requireContext(), BedrockActivity::class.java).also {
                        it.putExtra(BundleKeys.NAVIGATION.value, navigation)
                    }.apply {
                        startActivity(this)
                    }
                }
            }
        }
    }

    override fun onSettingOptionsItemClick(setting: SettingOptionsClick) {
        // Option rows carry their own action, which is run with this fragment's context.
        setting.onClick.invoke(requireContext())
    }

    override fun observe() {
        // Observed with the view lifecycle so that binding is only touched while the view exists.
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is BizumConfigurationEvent.UserInfo -> {
                    binding.tvAsociatedPhone.text = it.phone
                }
            }
        }
    }

    // Settings entry for Bizum: configuration when active, sign-up when inactive, none when unknown
    fun getSettings(): Setting? {
        // Each branch that does not return assigns both vals, so the compiler accepts them as
        // definitely initialized before use.
        val navigation: Int; val name: Int
        when(C2CProvider.bizumActive) {
            true -> {
                navigation = R.navigation.nav_graph_bizum_configuration
                name = R.string.settings_menu_row_bizum_config
            }
            false -> {
                navigation = R.navigation.nav_graph_bizum_sign_up
                name = R.string.settings_menu_row_bizum_activate
            }
            else -> return null
        }
        // The fourth argument is passed by position as null. The entry belongs to
        // GENERAL_SECOND_GROUP with order 1, not to a Bizum section, so setBizumItems on this
        // screen would filter it out.
        return Setting(
            icon = es.lorlavan.feature.bizum.common.R.drawable.ic_bizum_logo,
            iconColor = es.lorlavan.smm.appereance.R.color.settings_icon,
            title = name,
            null,
            order = 1,
            section = SettingSection.GENERAL_SECOND_GROUP,
            navigation = navigation
        )
    }
}
