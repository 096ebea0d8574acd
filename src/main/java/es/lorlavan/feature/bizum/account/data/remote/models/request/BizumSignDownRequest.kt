package es.lorlavan.feature.bizum.account.data.remote.models.request

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request for signing down from Bizum.
 */
class BizumSignDownRequest : JwtRequest()
