/*
 * An empty body for the control query that carries only what JwtRequest provides.
 */
package es.lorlavan.feature.bizum.op_controls.data.remote.request

import es.lorlavan.core.data.remote.base.JwtRequest

class OperativeControlsRequest : JwtRequest()
