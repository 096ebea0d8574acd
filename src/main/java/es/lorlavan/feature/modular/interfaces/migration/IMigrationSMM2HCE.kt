/*
 * Holds two mutable HCE migration flags plus an Activity-bound default-payment setter.
 */
package es.lorlavan.feature.modular.interfaces.migration

import android.app.Activity

interface IMigrationSMM2HCE {
    var migrationHCE: Boolean
    var completeMigrationHce: Boolean
    fun setDefaultPayment(activity: Activity)
}
