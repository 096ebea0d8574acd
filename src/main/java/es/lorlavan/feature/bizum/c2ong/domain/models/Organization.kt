/*
 * Domain organization record returned by IC2OngRepository, holding only non-null strings.
 */
package es.lorlavan.feature.bizum.c2ong.domain.models

data class Organization (
    val name: String,
    val code: String,
    val alias: String,
)
