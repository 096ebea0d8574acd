package es.lorlavan.feature.bizum.op_controls.data.mappers

import es.lorlavan.feature.bizum.common.domain.models.OpControls
import es.lorlavan.feature.bizum.op_controls.data.remote.response.OperativeControlsResponse

// Response to Domain
internal fun OperativeControlsResponse.toOpControls() =
    OpControls(
        ctrlONG = ctrlONG,
        ctrlSELAE = ctrlSELAE,
        ctrlRTP = ctrlRTP,
        ctrlMIT = ctrlMIT,
        ctrlBzmId = ctrlBzmId
    )
