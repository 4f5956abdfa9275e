@file:JvmName("PreferenceFunctions")

package prefs

import android.content.Context

// The preference operations of PreferenceHelper as functions, and on a Context.

fun getPreference(context: Context?, key: String, defaultValue: Any): Any? =
    PreferenceHelper.getPreference(context, key, defaultValue)

@JvmName("getPreferenceOf")
fun Context?.getPreference(key: String, defaultValue: Any): Any? =
    PreferenceHelper.getPreference(this, key, defaultValue)

fun readPreference(context: Context?, key: String, defaultValue: Any): Any? =
    PreferenceHelper.getPreference(context, key, defaultValue)

fun getPreferenceDefault(key: String, defaultValue: Any): Any? =
    PreferenceHelper.getPreferenceDefault(key, defaultValue)

fun putPreference(context: Context?, key: String, value: Any) =
    PreferenceHelper.putPreference(context, key, value)

@JvmName("putPreferenceOf")
fun Context?.putPreference(key: String, value: Any) =
    PreferenceHelper.putPreference(this, key, value)

fun putPreferenceDefault(key: String, value: Any) =
    PreferenceHelper.putPreferenceDefault(key, value)
