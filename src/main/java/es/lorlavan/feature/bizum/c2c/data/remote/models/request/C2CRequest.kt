package es.lorlavan.feature.bizum.c2c.data.remote.models.request

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request for the client's C2C data; carries no fields beyond what JwtRequest supplies.
 */
class C2CRequest : JwtRequest()
