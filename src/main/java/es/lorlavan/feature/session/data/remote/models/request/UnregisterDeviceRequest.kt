package es.lorlavan.feature.session.data.remote.models.request

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Unregister device request
 *
 */
class UnregisterDeviceRequest : JwtRequest()
