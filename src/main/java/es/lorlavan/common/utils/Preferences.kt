package es.lorlavan.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences file, kept apart from the default "<package>_preferences" file and
 * the older library files that the migrations read directly. Keys are plain strings (callers
 * pass a PreferencesKey's value or name, or a literal); several entries are written in one edit.
 */
private const val PREFERENCES_FILE = "preferences_file_lorlavan_smm"

private fun Context.preferences(): SharedPreferences =
    getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

/** False when the key was never written. */
fun Context.getPreferenceBoolean(key: String): Boolean = preferences().getBoolean(key, false)

@JvmName("getPreferenceBooleanOf")
fun getPreferenceBoolean(context: Context, key: String): Boolean = context.getPreferenceBoolean(key)

/** 0 when the key was never written. */
fun Context.getPreferenceInt(key: String): Int = preferences().getInt(key, 0)

/** Null when the key was never written. */
fun Context.getPreferenceString(key: String): String? = preferences().getString(key, null)

@JvmName("getPreferenceStringOf")
fun getPreferenceString(context: Context, key: String): String? = context.getPreferenceString(key)

fun Context.putPreferenceBoolean(values: Map<String, Boolean>) {
    preferences().edit().apply {
        values.forEach { (key, value) -> putBoolean(key, value) }
    }.apply()
}

@JvmName("putPreferenceBooleanOf")
fun putPreferenceBoolean(context: Context, values: Map<String, Boolean>) = context.putPreferenceBoolean(values)

fun Context.putPreferenceInt(values: Map<String, Int>) {
    preferences().edit().apply {
        values.forEach { (key, value) -> putInt(key, value) }
    }.apply()
}

/** A null value removes the key. */
fun Context.putPreferenceString(values: Map<String, String?>) {
    preferences().edit().apply {
        values.forEach { (key, value) -> putString(key, value) }
    }.apply()
}

@JvmName("putPreferenceStringOf")
fun putPreferenceString(context: Context, values: Map<String, String?>) = context.putPreferenceString(values)
