/*
 * Holds a mutable migrationFingerprint flag that implementers both read and write.
 */
package es.lorlavan.feature.modular.interfaces.migration

interface IMigrationSMM2Fingerprint {
    var migrationFingerprint: Boolean
}
