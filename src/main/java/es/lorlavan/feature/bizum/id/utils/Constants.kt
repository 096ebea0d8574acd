/*
 * Two string constants holding the keys "consent" and "consentId".
 */
package es.lorlavan.feature.bizum.id.utils

const val CONSENT = "consent"
const val CONSENT_ID = "consentId"
