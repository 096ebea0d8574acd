/*
 * Holds string constants shared across the bizum presentation code: two keys and four result
 * codes.
 */
package es.lorlavan.feature.bizum.common.presentation

const val BIZUM_OPERATION = "BizumOperation"

const val BIZUM_DONATION = "BizumDonation"

const val CODE_VALIDATION_OK = "CJ00000"
const val CODE_INVITATION_OK = "CJ00008"
const val CODE_INVITATION_REQUEST_OK = "CJ00009"
const val CODE_ERROR_INVITATION_CONTACT = "CJ00117"
