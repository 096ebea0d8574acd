/*
 * Receives taps on settings rows, one callback per row model: plain settings and option settings.
 */
package es.lorlavan.core.presentation.adapters.settings.interfaces

import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingOptionsClick

interface ISettingListener {
    fun onSettingItemClick(setting: Setting)

    fun onSettingOptionsItemClick(setting: SettingOptionsClick)
}
