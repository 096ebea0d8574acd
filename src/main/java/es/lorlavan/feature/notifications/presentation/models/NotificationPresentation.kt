/*
 * Holds one notification as the UI shows it, with preformatted date and time and a mutable checked
 * flag. It implements Parcelable by hand so it can travel between Android components.
 */
package es.lorlavan.feature.notifications.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.lorlavan.core.domain.models.NotificationType

data class NotificationPresentation(
  val id: String,
  val date: String,
  val time: String,
  val title: String,
  val description: String,
  val isRead: Boolean,
  var isChecked: Boolean,
  var type: NotificationType
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order must match the read order in createFromParcel. Booleans are stored as 1 or 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(date)
    parcel.writeString(time)
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeInt(if (isRead) 1 else 0)
    parcel.writeInt(if (isChecked) 1 else 0)
    parcel.writeParcelable(type, flags)
  }

  class Creator : Parcelable.Creator<NotificationPresentation> {
    override fun createFromParcel(parcel: Parcel): NotificationPresentation {
      // The !! asserts hold only for parcels written by writeToParcel, because every string field
      // is non-null.
      return NotificationPresentation(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(NotificationPresentation::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<NotificationPresentation?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NotificationPresentation> = Creator()
  }
}
