package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.netflix.mediaclient.Log

/**
 * Preference manager that provides a convenient way to set and get custom values into
 * Encrypted Shared preferences.
 */
class EncryptedPreferences(private val context: Context) {

    @JvmField
    var getMetric: SharedPreferences? = null

    /**
     * Built on first use rather than in the constructor, so keystore or file errors surface inside
     * each accessor's try and are caught there. A failed build is retried on the next access.
     */
    private val prefs by lazy {
        createPrefs()
    }

    /**
     * Saves a given string value for the preference key.
     *
     * @param key preference key to save the given value
     * @param value the string value for the preference key.
     *
     * @return true if the save operation was successful or false otherwise.
     */
    fun putString(key: String, value: String?): Boolean {
        return try {
            // apply() writes to disk asynchronously, so true means the edit was accepted, not that
            // it was persisted.
            prefs.edit().putString(key, value).apply()
            true
        } catch (e: Throwable) {
            Log.warn(TAG, "Failed to save to string preferences!", e)
            false
        }
    }

    /**
     * Gets the string value for the given preference key.
     * Returns null if an error occurs while accessing the encrypted shared preferences.
     *
     * @param key preference key to get the string value.
     *
     * @return the string value associated with the given preference key.
     */
    fun getString(key: String) : String? {
        return try {
            // A missing key and a read error both give null.
            prefs.getString(key, null)
        } catch (e: Throwable) {
            Log.warn(TAG, "Failed to get string preferences!", e)
            null
        }
    }

    /**
     * Saves a given long value for the preference key.
     *
     * @param key preference key to save the given value
     * @param value the long value for the preference key.
     *
     * @return true if the save operation was successful or false otherwise.
     */
    fun putLong(key: String, value: Long): Boolean {
        return try {
            prefs.edit().putLong(key, value).apply()
            true
        } catch (e: Throwable) {
            Log.warn(TAG, "Failed to save to long preferences!", e)
            false
        }
    }

    /**
     * Gets the long value for the given preference key.
     * Returns -1 if an error occurs while accessing the encrypted shared preferences.
     *
     * @param key preference key to get the long value.
     *
     * @return the long value associated with the given preference key.
     */
    fun getLong(key: String) : Long {
        return try {
            // A stored -1 cannot be told apart from a missing key or a read error.
            prefs.getLong(key, -1)
        } catch (e: Throwable) {
            Log.warn(TAG, "Failed to get long preferences!", e)
            -1
        }
    }

    private fun createPrefs(): SharedPreferences {
        val appContext = context.applicationContext
        // Returns the alias of an Android Keystore key, creating the key on the first call.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Key names use deterministic SIV, so the same name always maps to the same encrypted
        // entry and can be looked up. Values use randomized GCM.
        return EncryptedSharedPreferences.create(
            PREFERENCES_KEY,
            masterKeyAlias,
            appContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    companion object {
        private const val TAG = "nf_securepref"
        /**
         * File name of the store; changing it leaves previously saved values unreachable.
         */
        private const val PREFERENCES_KEY = "nfgsdk_encrypted_shared_prefs"
    }

}
