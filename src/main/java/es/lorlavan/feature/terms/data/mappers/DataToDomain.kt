/*
 * Maps a terms response to TyCDomain by copying rute, file and version, and adds the csb value
 * that the response does not carry.
 */
package es.lorlavan.feature.terms.data.mappers

import es.lorlavan.feature.terms.data.remote.models.response.TermsConditionsResponse
import es.lorlavan.feature.terms.domain.models.TyCDomain

fun TermsConditionsResponse.toTermsConditionsDomain(csb: String) = TyCDomain(
    rute = rute,
    file = file,
    version = version,
    csb = csb
)
