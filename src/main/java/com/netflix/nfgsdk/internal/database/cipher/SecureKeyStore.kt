/*
 * Keeps a database passphrase under a fixed key in the secure store, or in encrypted preferences
 * when the store flag is off. hasValidKey only checks that a non-blank value can be read, while
 * getOrCreateKey returns the stored value or generates, saves and returns a new one. Read failures
 * are logged and treated as no key.
 */
package com.netflix.nfgsdk.internal.database.cipher

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.securestore.SecureStoreProvider
import com.netflix.mediaclient.util.EncodingUtils
import com.netflix.mediaclient.util.EncryptedPreferences
import com.netflix.mediaclient.util.StringUtils
import java.security.SecureRandom

@StabilityInferred(parameters = 0)
internal class SecureKeyStore(
    private val context: Context,
    private val key: String,
) {
    /**
     * Selects the backend for both reading and writing, so a key written to one store is never
     * looked up in the other.
     */
    private val useMslStore = true

    private fun readMslStore(): String? {
        return try {
            SecureStoreProvider.getSecureStore(context).getString(key)
        } catch (throwable: Throwable) {
            Log.error(TAG, throwable, "Failed to load MSL store from secure store")
            null
        }
    }

    private fun readEncryptedPref(): String? {
        return try {
            encryptedPrefs.getString(key)
        } catch (throwable: Throwable) {
            Log.error(TAG, throwable, "Failed to get from encrypted pref")
            null
        }
    }

    fun hasValidKey(): Boolean {
        val keyString = if (useMslStore) readMslStore() else readEncryptedPref()
        return StringUtils.isNotBlank(keyString)
    }

    fun getOrCreateKey(): CharArray {
        val keyString = if (useMslStore) readMslStore() else readEncryptedPref()
        // A blank stored value is treated like a missing one and replaced.
        if (keyString != null && StringUtils.isNotBlank(keyString)) {
            return keyString.toCharArray()
        }

        val keyBytes = ByteArray(32)
        // Fills 32 random bytes from the platform's strong SecureRandom before encoding them to
        // text.
        SecureRandom.getInstanceStrong().nextBytes(keyBytes)

        val newKeyString = EncodingUtils.encode(keyBytes)

        // A failed write is only logged; the freshly generated key is still returned to the
        // caller.
        if (useMslStore) {
            try {
                SecureStoreProvider.getSecureStore(context).putString(key, newKeyString)
            } catch (throwable: Throwable) {
                Log.error(TAG, throwable, "Failed to load MSL store from secure store")
            }
        } else {
            try {
                encryptedPrefs.putString(key, newKeyString)
            } catch (throwable: Throwable) {
                Log.error(TAG, throwable, "Failed to put in encrypted pref")
            }
        }
        return newKeyString.toCharArray()
    }

    /**
     * Built on first use, so encrypted preferences are never created while only the secure store
     * is read and written.
     */
    private val encryptedPrefs by lazy {
        EncryptedPreferences(context)
    }

    companion object {
        private const val TAG = "nf_cloud_databaseKeyHandler"
    }
}
