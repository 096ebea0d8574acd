/*
 * Groups an optional operation, organization and validated operation into one Parcelable. Each
 * part is written as an int presence flag, 1 when set and 0 when null, followed by that part's own
 * parcel data only when it is set. createFromParcel reads the flags and parts in the same order.
 * For example, with only organization set the parcel holds 0, then 1 and the organization's
 * fields, then 0.
 */
package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class BizumConfirmationPresentation(
    val operation: BizumOperationPresentation? = null,
    val organization: OrganizationPresentation? = null,
    val validOperation: ValidatedOperationPresentation? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Inside run the nested operation is the nearest receiver, so writeToParcel calls its
            // own method rather than recursing, while writeInt resolves to the parcel from apply.
            // The elvis branch runs only when operation is null, because the run block ends in a
            // non-null Unit.
            operation?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }

            organization?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }

            validOperation?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BizumConfirmationPresentation> {
        override fun createFromParcel(parcel: Parcel): BizumConfirmationPresentation {
            // A zero flag yields null without reading any part data; a 1 hands the parcel to that
            // type's CREATOR, which must read exactly what its writeToParcel wrote so that the
            // next flag is read at the right position.
            return BizumConfirmationPresentation(
                if (parcel.readInt() == 0) null else BizumOperationPresentation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrganizationPresentation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ValidatedOperationPresentation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BizumConfirmationPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
