package com.netflix.mediaclient.securestore

import android.content.Context
import com.netflix.mediaclient.util.EncryptedPreferences

/**
 * The SDK's secure store: strings kept in the app's encrypted preferences.
 */
object SecureStoreProvider {
    @JvmStatic
    fun getSecureStore(context: Context): SecureStore = SecureStore(EncryptedPreferences(context))
}

class SecureStore(private val prefs: EncryptedPreferences) {
    fun getString(key: String): String? = prefs.getString(key)

    fun putString(key: String, value: String) {
        prefs.putString(key, value)
    }
}
