package es.lorlavan.feature.bizum.common.domain.models

/**
 * Represents the operation controls that can be made with the Bizum.
 * */
data class OpControls (
    var ctrlONG: String? = null,
    var ctrlSELAE: String? = null,
    var ctrlRTP: String? = null,
    var ctrlMIT: String? = null,
    var ctrlBzmId: String? = null
)
