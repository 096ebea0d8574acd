/*
 * Request type that adds nothing to JwtRequest and carries only inherited members.
 */
package es.lorlavan.feature.cards.common.data.models.request

import es.lorlavan.core.data.remote.base.JwtRequest

class InfoCardRequest : JwtRequest()
