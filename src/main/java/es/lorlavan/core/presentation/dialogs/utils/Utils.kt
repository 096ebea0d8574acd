/*
 * Tells whether a list holds a Setting matching this one on icon, title and section only.
 */
package es.lorlavan.core.presentation.dialogs.utils

import es.lorlavan.feature.modular.models.Setting

fun Setting.existsIn(settings: List<Setting>) =
    settings.find { it.icon == this.icon && it.title == this.title && it.section == this.section } != null
