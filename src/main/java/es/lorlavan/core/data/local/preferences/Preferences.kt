package es.lorlavan.core.data.local.preferences

import android.content.Context
import java.util.UUID

/**
 * The installation id, kept in its own preferences file ("uuid") so a change of user can delete
 * it apart from the other preferences; the next read then creates a new one.
 */
class Preferences(private val context: Context) {

    private val preferences
        get() = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * The stored installation id; the first read creates a random one and stores it, so every
     * later read returns the same value until the file is deleted.
     */
    fun getUUID(): String =
        preferences.getString(PreferencesKey.PREFERENCE_UUID.value, null)
            ?: UUID.randomUUID().toString().also { setUUID(it) }

    /** Replaces the installation id, as the migration from the older library does. */
    fun setUUID(uuid: String) {
        preferences.edit().putString(PreferencesKey.PREFERENCE_UUID.value, uuid).apply()
    }

    private companion object {
        const val FILE_NAME = "uuid"
    }
}
