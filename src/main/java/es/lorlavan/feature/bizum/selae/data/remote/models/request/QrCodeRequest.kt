/*
 * Declares a request type that adds no fields of its own to JwtRequest.
 */
package es.lorlavan.feature.bizum.selae.data.remote.models.request

import es.lorlavan.core.data.remote.base.JwtRequest

internal class QrCodeRequest : JwtRequest()
