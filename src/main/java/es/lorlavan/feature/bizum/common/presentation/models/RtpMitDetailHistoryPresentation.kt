package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Detalle de historial de operación Bizum RTP MIT.
 * @property operationId Identificador de la operación.
 * @property amount Importe.
 * @property concept Concepto de la operación.
 * @property status Estado de la operación.
 * @property commerce Comercio.
 * @property date Fecha de la operación.
 * @property phone Teléfono asociado a la operación.
 */
data class RtpMitDetailHistoryPresentation(
    val operationId: String,
    val amount: Double,
    val concept: String,
    var status: RtpMitStatus,
    val commerce: String,
    val date: String,
    val phone: String,
) : Parcelable {

    /**
     * Reads back in write order; status is rebuilt by enum name, so renaming an RtpMitStatus
     * constant breaks parcels already written with the old name.
     */
    constructor(parcel: Parcel) : this(
        operationId = parcel.readString()!!,
        amount = parcel.readDouble(),
        concept = parcel.readString()!!,
        status = RtpMitStatus.valueOf(parcel.readString()!!),
        commerce = parcel.readString()!!,
        date = parcel.readString()!!,
        phone = parcel.readString()!!,
    )

    /**
     * Every string here is non-null, as the reader asserts each one; status is stored by name
     * rather than ordinal so reordering the enum keeps existing parcels readable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operationId)
        parcel.writeDouble(amount)
        parcel.writeString(concept)
        parcel.writeString(status.name)
        parcel.writeString(commerce)
        parcel.writeString(date)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RtpMitDetailHistoryPresentation> {
        override fun createFromParcel(parcel: Parcel): RtpMitDetailHistoryPresentation =
            RtpMitDetailHistoryPresentation(parcel)

        override fun newArray(size: Int): Array<RtpMitDetailHistoryPresentation?> =
            arrayOfNulls(size)
    }
}
