/*
 * Implements ISetting as a setting row whose icon, icon color, description and navigation may be
 * null. checkVisibility defaults to null when it is not passed.
 */
package es.lorlavan.feature.modular.models

import android.content.Context
import es.lorlavan.feature.modular.interfaces.items.ISetting

class Setting(
    val icon: Int?,
    val iconColor: Int?,
    var title: Int,
    var description: Int?,
    override val order: Int,
    override val section: SettingSection,
    var navigation: Int?,
    override val checkVisibility: ((Context) -> Boolean)? = null
) : ISetting
