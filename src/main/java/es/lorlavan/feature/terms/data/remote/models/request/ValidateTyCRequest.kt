/*
 * Validation request type that adds no fields of its own to JwtRequest.
 */
package es.lorlavan.feature.terms.data.remote.models.request

import es.lorlavan.core.data.remote.base.JwtRequest

class ValidateTyCRequest : JwtRequest()
