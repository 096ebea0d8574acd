/*
 * Parcelable holder for a fragment Class, written via writeSerializable and read back via
 * readSerializable, so both sides must stay in step.
 */
package es.lorlavan.feature.modular.models

import android.os.Parcel
import android.os.Parcelable

open class ConfigurationFragment(open val configurationClass: Class<*>) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(configurationClass)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationFragment> {
        override fun createFromParcel(parcel: Parcel): ConfigurationFragment {
            // Always builds the base type, so subclasses unparcel as plain ConfigurationFragment.
            return ConfigurationFragment(parcel.readSerializable() as Class<*>)
        }

        override fun newArray(size: Int): Array<ConfigurationFragment?> {
            return arrayOfNulls(size)
        }
    }
}
