/*
 * Adds a membership test for Setting that compares only icon, title and section.
 */
package es.lorlavan.feature.bizum.account.presentation.utils

import es.lorlavan.feature.modular.models.Setting

fun Setting.existsIn(settings: List<Setting>): Boolean {
    var exists = false
    for (setting in settings) {
        // The loop stops at the first match, and an empty list returns false.
        exists = setting.icon == this.icon && setting.title == this.title && setting.section == this.section
        if(exists) break
    }

    return exists
}
