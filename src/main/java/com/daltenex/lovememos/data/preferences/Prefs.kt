package com.daltenex.lovememos.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the values kept in the app's preferences DataStore.
 */
object Prefs {
    /** Token from the last login, sent on every request but login. */
    val tokenKey: Preferences.Key<String> = stringPreferencesKey("token")

    /** Random secret made at the first login and sent as the login password ever after. */
    val passwordKey: Preferences.Key<String> = stringPreferencesKey("password")

    /** Image URL of the chosen home wallpaper; empty means the bundled background. */
    val wallpaperKey: Preferences.Key<String> = stringPreferencesKey("wallpaper")
}
