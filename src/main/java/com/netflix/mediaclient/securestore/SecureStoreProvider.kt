package com.netflix.mediaclient.securestore

import android.content.Context
import com.netflix.mediaclient.util.getReader

/**
 * The SDK's secure store: strings kept in the app's encrypted preferences.
 */
object SecureStoreProvider {
    @JvmStatic
    fun getSecureStore(context: Context): SecureStore = SecureStore(getReader(context))
}

class SecureStore(private val prefs: getReader) {
    fun getString(key: String): String? = prefs.CompositeMetrics(key)

    fun putString(key: String, value: String) {
        prefs.putMetric(key, value)
    }
}
