/*
 * Builds the turn-on and turn-off request bodies; each puts the given status only in ctrlRTP and
 * leaves the other control fields null.
 */
package es.lorlavan.feature.bizum.op_controls.data.mappers

import es.lorlavan.feature.bizum.op_controls.data.remote.request.TurnOffOpCtrlRequest
import es.lorlavan.feature.bizum.op_controls.data.remote.request.TurnOnOpCtrlRequest

// Domain to Request
internal fun toTurnOnOpCtrlRequest(
    idOperation: String,
    otp: String,
    status: String
) =
    TurnOnOpCtrlRequest(
        idOperation = idOperation,
        otp = otp,
        ctrlRTP = status
    )

/**
 * Unlike turn-on, this needs no operation code or OTP.
 */
internal fun toTurnOffOpCtrlRequest(
    status: String
) =
    TurnOffOpCtrlRequest(
        ctrlRTP = status
    )
