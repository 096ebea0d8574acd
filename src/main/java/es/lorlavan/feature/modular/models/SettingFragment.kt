/*
 * Implements ISetting by holding a fragment class in settingFragmentClass. Unlike Setting and
 * SettingOptionsClick, its checkVisibility can't be null.
 */
package es.lorlavan.feature.modular.models

import android.content.Context
import es.lorlavan.feature.modular.interfaces.items.ISetting

class SettingFragment(
    override val section: SettingSection,
    override val order: Int,
    val settingFragmentClass: Class<*>,
    override val checkVisibility: (Context) -> Boolean
) : ISetting
