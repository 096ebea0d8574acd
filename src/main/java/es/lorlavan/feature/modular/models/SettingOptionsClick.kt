/*
 * Implements ISetting as a setting with an onClick action that receives a Context. checkVisibility
 * has no default, so callers must pass it, even when they pass null.
 */
package es.lorlavan.feature.modular.models

import android.content.Context
import es.lorlavan.feature.modular.interfaces.items.ISetting

data class SettingOptionsClick(
    val icon: Int?,
    val iconColor: Int?,
    var title: Int,
    val onClick: (Context) -> Unit,
    override val section: SettingSection,
    override val order: Int,
    override val checkVisibility: ((Context) -> Boolean)?
) : ISetting
