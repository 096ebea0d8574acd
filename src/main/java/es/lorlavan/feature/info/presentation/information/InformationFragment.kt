/*
 * Shows the information screen by gathering settings from every feature in AppComponents.assembly
 * that implements IFeatureSettings, keeping those in the INFORMATION section ordered by order, and
 * listing them through a SettingsAdapter. The fragment is also the adapter's listener, so item
 * clicks come back here. Plain settings with a navigation value open BedrockActivity with it as an
 * extra, and options settings run their own onClick.
 */
package es.lorlavan.feature.info.presentation.information

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.adapters.settings.SettingsAdapter
import es.lorlavan.core.presentation.adapters.settings.interfaces.ISettingListener
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.info.databinding.FragmentInformationBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingOptionsClick
import es.lorlavan.feature.modular.models.SettingSection
import java.io.Serializable

/**
 * Fragment responsible for displaying the information screen.
 * This fragment contains the necessary logic to load and handle information-related settings.
 */
@AndroidEntryPoint
class InformationFragment : BaseViewFragment<FragmentInformationBinding>(), ISettingListener {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationBinding {
        return FragmentInformationBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        binding.toolbar.title.text = getString(R.string.settings_menu_row_info)
        getInformationSettings()
    }

    /**
     * Loads the information settings and sets them in the adapter.
     */
    private fun getInformationSettings() {
        val settings: MutableList<ISetting> = mutableListOf()

        // If assembly or its features is null, nothing is collected and the adapter receives an
        // empty list.
        AppComponents.assembly?.features?.forEach { feature ->

            if (feature is IFeatureSettings)
                feature.settings.forEach { setting ->
                    settings.add(setting)
                }
        }

        // Filtering happens before sorting, and sortedBy is stable, so settings with orders 2, 1,
        // 1 end up as 1, 1, 2, with the two 1s in feature iteration order.
        setAdapter(settings.filter { it.section == SettingSection.INFORMATION }.sortedBy { it.order })
    }

    /**
     * Sets the provided settings to the adapter for display in the RecyclerView.
     *
     * @param settings The list of settings to display.
     */
    private fun setAdapter(
        settings: List<ISetting>
    ) {
        // A new vertical LinearLayoutManager and adapter are set on each call, and setUI makes
        // that call once.
        binding.rvInformation.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInformation.adapter = SettingsAdapter(
            listener = this,
            settings = settings
        )
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            // Going through the back dispatcher lets any registered back callbacks run, and when
            // the fragment has no activity the click does nothing.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onSettingItemClick(setting: Setting) {
        // Settings without a navigation value are ignored, and the value must be Serializable for
        // the cast below to succeed.
        setting.navigation?.let {
        startActivity(
            Intent(
                requireContext(),
                BedrockActivity::class.java
            ).putExtra(BundleKeys.NAVIGATION.value, setting.navigation as Serializable)
        )
        }
    }

    override fun onSettingOptionsItemClick(setting: SettingOptionsClick) {
        setting.onClick(requireContext())
    }
}
