package es.lorlavan.feature.session.data.remote.models.request

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Sign down trusted device request
 *
 */
class SignDownTrustedDeviceRequest : JwtRequest()
