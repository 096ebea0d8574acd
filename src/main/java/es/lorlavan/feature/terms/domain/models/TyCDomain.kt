/*
 * Carries getTyC's mapped terms data; csb comes from C2CProvider or a fixed fallback.
 */
package es.lorlavan.feature.terms.domain.models

data class TyCDomain(
    val rute: String,
    val file: String,
    val version: String,
    val csb: String
)
