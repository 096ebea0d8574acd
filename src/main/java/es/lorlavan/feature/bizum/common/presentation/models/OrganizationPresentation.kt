/*
 * Holds an organization's name, code and alias, and parcels all three as non-null strings in a
 * fixed order, with showCode giving a shortened code for display.
 */
package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class OrganizationPresentation(
    val name: String,
    val code: String,
    val alias: String,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        code = parcel.readString()!!,
        alias = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(alias)
    }

    override fun describeContents(): Int = 0

    fun showCode(): String {
        // Returns the final five characters, so "ES0012345" gives "12345". Codes shorter than five
        // characters come back whole.
        return code.takeLast(5)
    }

    companion object CREATOR : Parcelable.Creator<OrganizationPresentation> {
        override fun createFromParcel(parcel: Parcel): OrganizationPresentation =
            OrganizationPresentation(parcel)

        override fun newArray(size: Int): Array<OrganizationPresentation?> =
            arrayOfNulls(size)
    }
}
