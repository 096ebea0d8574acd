package es.lorlavan.feature.bizum.c2r.data.remote.models

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Activation and deactivation of the Bizum contactless card carry only the session and entity.
 */
class C2RRequest : JwtRequest()
