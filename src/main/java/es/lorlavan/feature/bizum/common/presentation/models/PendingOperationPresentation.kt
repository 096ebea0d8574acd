/*
 * Describes a pending operation: its amount, concept, receiving contact, success flag, action and
 * an optional account. It is written to and read from an Android Parcel in matching order. The
 * boolean and the nullable account are each encoded with a leading int, because Parcel has no
 * direct form for them here.
 */
package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import es.lorlavan.feature.bizum.common.domain.models.Contact

data class PendingOperationPresentation(
    val amount: Double,
    val concept: String,
    val receiver: Contact,
    val successOperation: Boolean,
    val action: BizumAction,
    val account: AccountPresentation?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        amount = parcel.readDouble(),
        concept = parcel.readString()!!,
        receiver = parcel.readParcelable(PendingOperationPresentation::class.java.classLoader)!!,
        successOperation = parcel.readInt() != 0,
        action = BizumAction.valueOf(parcel.readString()!!),
        account = if (parcel.readInt() == 0) null
                  else AccountPresentation.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(concept)
        parcel.writeParcelable(receiver, flags)
        parcel.writeInt(if (successOperation) 1 else 0)
        parcel.writeString(action.name)
        // The 0/1 flag comes before the account's own fields, so the reader knows whether to call
        // `createFromParcel` or yield null.
        if (account == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            account.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PendingOperationPresentation> {
        override fun createFromParcel(parcel: Parcel): PendingOperationPresentation =
            PendingOperationPresentation(parcel)

        override fun newArray(size: Int): Array<PendingOperationPresentation?> =
            arrayOfNulls(size)
    }
}
