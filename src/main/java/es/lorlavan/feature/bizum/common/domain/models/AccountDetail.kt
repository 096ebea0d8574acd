package es.lorlavan.feature.bizum.common.domain.models

/**
 * Represents a Bizum account, identified by its id and IBAN, with an optional name.
 * */
data class AccountDetail (
    val id: Int,
    val iban: String,
    val name: String? = null
)
