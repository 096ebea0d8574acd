package es.lorlavan.feature.modular.interfaces.items

import android.content.Context

import es.lorlavan.feature.modular.models.SettingSection

interface ISetting {
    val section: SettingSection
    /**
     * Evaluated with a Context, so visibility can depend on runtime state; null means always
     * shown. order sorts within section.
     */
    val checkVisibility: ((context: Context) -> Boolean)?
    val order: Int
}
