package es.lorlavan.feature.settings.presentation.settings

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.domain.BuildConfig
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.adapters.settings.SettingsAdapter
import es.lorlavan.core.presentation.adapters.settings.interfaces.ISettingListener
import es.lorlavan.core.presentation.closesession.CloseSessionDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.exitAndReturnLogin
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureBizumCallbackSetting
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureLastLogin
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureLinkApp
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingOptionsClick
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.settings.R
import es.lorlavan.feature.settings.databinding.FragmentSettingsBinding

/**
 * Settings menu: the rows every IFeatureSettings feature contributes, grouped by section (each
 * group opened by its header, rows by order), the last access and the link to the entity's app
 * when the Settings feature asks for them, the app version, and the log-out button.
 * Only the general sections are listed here: the Bizum, cards and information rows are shown by
 * the screens that select them (Bizum's configuration, the cards' configuration, information).
 */
@AndroidEntryPoint
class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsViewModel>(), ISettingListener {

    override val viewModel: SettingsViewModel by viewModels()

    private var closeSessionDialog: CloseSessionDialog? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater, container, false)

    override fun setUI() {
        with(binding) {
            toolbar.title.text = getString(R.string.settings_menu_header)
            tvVersion.text = getString(R.string.settings_menu_version, BuildConfig.VERSION_NAME)
            btnCloseSession.root.text = getString(es.lorlavan.core.presentation.R.string.logout_button_primary)
            tvLastLogin.visibility = View.GONE

            itemLinkApp.root.visibility = if (hasLinkApp()) View.VISIBLE else View.GONE
            itemLinkApp.tvSettingTitle.text = getString(R.string.link_app)
            itemLinkApp.tvSettingDescription.visibility = View.GONE
            itemLinkApp.ivSettingIcon.visibility = View.GONE
        }
        setSettings()
        if (hasLastLogin()) {
            viewModel.getLastLogin()
        }
    }

    override fun setListeners() {
        with(binding) {
            toolbar.ivBack.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            itemLinkApp.root.setOnClickListener { openLinkApp() }
            btnCloseSession.root.setOnClickListener {
                closeSessionDialog = CloseSessionDialog { viewModel.resetSession() }
                activity?.let { closeSessionDialog?.show(it.supportFragmentManager, "") }
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SettingsEvent.LastLogin -> {
                    // No last access is known before the first one is recorded: the line stays hidden.
                    if (event.result.isNotEmpty()) {
                        binding.tvLastLogin.text = getString(R.string.settings_menu_last_login, event.result)
                        binding.tvLastLogin.visibility = View.VISIBLE
                    }
                }

                is SettingsEvent.ResetSession -> {
                    closeSessionDialog?.dismiss()
                    if (event.success) {
                        requireContext().exitAndReturnLogin()
                    } else {
                        requireActivity().showErrorMessage()
                    }
                }
            }
        }
    }

    private fun hasLastLogin(): Boolean =
        (AppComponents.assembly?.features?.firstOrNull { it is IFeatureLastLogin } as? IFeatureLastLogin)
            ?.hasLastLogin == true

    private fun hasLinkApp(): Boolean =
        (AppComponents.assembly?.features?.firstOrNull { it is IFeatureLinkApp } as? IFeatureLinkApp)
            ?.hasLinkApp == true

    private fun setSettings() {
        val settings = mutableListOf<ISetting>()
        // As the Bizum configuration screen does: the features refresh their rows before they are read.
        AppComponents.assembly?.features?.forEach { (it as? IFeatureBizumCallbackSetting)?.callbackBizumConfigSettings?.invoke() }
        AppComponents.assembly?.features?.forEach { feature ->
            (feature as? IFeatureSettings)?.settings?.forEach { setting ->
                // A row without a visibility rule is always shown.
                if (setting.section <= SettingSection.GENERAL_THIRD_GROUP &&
                    setting.checkVisibility?.invoke(requireContext()) != false
                ) {
                    settings.add(setting)
                }
            }
        }
        val items = mutableListOf<Any>()
        settings.groupBy { it.section }.toSortedMap(compareBy { it.ordinal }).forEach { (section, rows) ->
            items.add(section)
            items.addAll(rows.sortedBy { it.order })
        }
        binding.rvSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSettings.adapter = SettingsAdapter(this, items, requireActivity())
    }

    override fun onSettingItemClick(setting: Setting) {
        // A row without a navigation graph does nothing.
        setting.navigation?.let { navigation ->
            startActivity(
                Intent(requireContext(), BedrockActivity::class.java)
                    .putExtra(BundleKeys.NAVIGATION.value, navigation)
            )
        }
    }

    override fun onSettingOptionsItemClick(setting: SettingOptionsClick) {
        setting.onClick(requireContext())
    }

    /**
     * Opens the entity's app, or its page in the store when it is not installed.
     */
    private fun openLinkApp() {
        val packageName = getString(R.string.entity_app)
        val intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        startActivity(intent)
    }
}
