/*
 * Holds a mutable migrationDevice flag that implementers both read and write.
 */
package es.lorlavan.feature.modular.interfaces.migration

interface IMigrationSMM2Device {
    var migrationDevice: Boolean
}
