/*
 * Produces a text-encoded 32-byte random key, reusing a value already stored under the instance's
 * key name when one is accepted, and otherwise generating, saving and returning a new one.
 * useMslStore picks the store used for both reading and writing, and encryptedPrefs is created
 * only on first access. Read failures are logged and treated as no stored value, so getOrCreateKey
 * makes a new key instead of throwing.
 */
package com.netflix.nfgsdk.internal.d.a

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.b.equals
import com.netflix.mediaclient.util.getSnapshot
import com.netflix.mediaclient.util.readFieldAsS
import com.netflix.mediaclient.util.sparseIntArrayEquals
import java.security.SecureRandom

internal class CompositeMetrics(private val context: Context, private val key: String) {

    private val useMslStore = true

    /**
     * Lazily created encrypted preferences store.
     */
    private val encryptedPrefs = lazy {
        sparseIntArrayEquals(context)
    }

    private fun readFromMslStore(): String? = try {
        equals.CompositeMetrics().getMetric(key)
    } catch (t: Throwable) {
        Log.diff("nf_cloud_databaseKeyHandler", t, "Failed to load MSL store from secure store")
        null
    }

    private fun readFromEncryptedPref(): String? = try {
        encryptedPrefs.value.diff(key)
    } catch (t: Throwable) {
        Log.diff("nf_cloud_databaseKeyHandler", t, "Failed to get from encrypted pref")
        null
    }

    fun getOrCreateKey(): CharArray {
        val rawKey = when (useMslStore) {
            true -> readFromMslStore()
            false -> readFromEncryptedPref()
        }

        // A stored value is reused only when it is non-null and readFieldAsS.CompositeMetrics
        // accepts it; any other value is replaced by a fresh key.
        if (rawKey != null && readFieldAsS.CompositeMetrics(rawKey)) {
            return rawKey.toCharArray()
        }

        // Fills 32 bytes from the platform's strong SecureRandom, then getSnapshot.getMetric turns
        // them into the text form that is stored and returned.
        val key = ByteArray(32)
        SecureRandom.getInstanceStrong().nextBytes(key)
        val encodedKey: String = getSnapshot.getMetric(key)
        // A failed save is only logged and the new key is still returned, so a later call may not
        // find it and may make a different key.
        when (useMslStore) {
            true -> try {
                equals.CompositeMetrics().CompositeMetrics(this.key, encodedKey)
            } catch (t: Throwable) {
                Log.diff("nf_cloud_databaseKeyHandler", t, "Failed to load MSL store from secure store")
            }
            false -> try {
                encryptedPrefs.value.putMetric(this.key, encodedKey)
            } catch (t: Throwable) {
                Log.diff("nf_cloud_databaseKeyHandler", t, "Failed to put in encrypted pref")
            }
        }

        return encodedKey.toCharArray()
    }

    /**
     * Reads from the same store and applies the same acceptance check as getOrCreateKey, but never
     * generates or saves a key.
     */
    fun hasKey(): Boolean {
        return readFieldAsS.CompositeMetrics(when (useMslStore) {
            true -> readFromMslStore()
            false -> readFromEncryptedPref()
        })
    }
}
