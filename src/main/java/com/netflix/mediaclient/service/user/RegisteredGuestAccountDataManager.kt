/*
 * Keeps one process-wide record of whether a registered guest is in the middle of registration,
 * mirrored in SharedPreferences as a JSON object under a single key. getInstance creates the
 * shared instance lazily. initialize loads the stored value into guestAccountData,
 * updateRegistrationState writes changes through storeGuestAccountData, and clear drops both the
 * in-memory and stored copies. Only the isInRegistrationProcess flag is persisted.
 * guestAccountData can be read from outside but is assigned only inside this class.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.mediaclient.service.user.RegisteredGuestAccountData
import org.json.JSONException
import org.json.JSONObject

class RegisteredGuestAccountDataManager {
    private val logTag = "nf_registeredGuestAccountDataManager"

    // Preference keys for persisting registered guest account data
    private val prefsKey = "useragent_registered_guest_account_data"
    /**
     * This is the field name inside the stored JSON, not a preference key, so the stored value
     * looks like an object holding one boolean under this name.
     */
    private val registrationKey = "isInRegistrationProcess"

    // Default values
    private var defaultRegistrationState = false

    // Single source of truth for registered guest account data
    var guestAccountData: RegisteredGuestAccountData? = null
        private set

    companion object {
        /**
         * Volatile plus the second null check inside synchronized lets threads read the instance
         * without locking while ensuring that two racing callers cannot each create one.
         */
        @Volatile
        private var instance: RegisteredGuestAccountDataManager? = null

        fun getInstance(): RegisteredGuestAccountDataManager {
            return instance ?: synchronized(this) {
                instance ?: RegisteredGuestAccountDataManager().also {
                    instance = it
                }
            }
        }
    }

    /**
     * Stores guest account data to SharedPreferences
     */
    private fun storeGuestAccountData(accountData: Context, data: RegisteredGuestAccountData): Boolean {
        // The in-memory value is replaced before the JSON is built, so it holds the new data even
        // when false is returned; callers here ignore the return value.
        return try {
            guestAccountData = data
            val json = JSONObject().apply {
                put(registrationKey, data.isInRegistrationProcess)
            }
            PreferenceUtils.putStringPref(accountData, prefsKey, json.toString())
            Log.debug(
                logTag,
                "Registered Guest account data stored successfully ${guestAccountData}"
            )
            true
        } catch (e: JSONException) {
            Log.debug(
                logTag,
                "Failed to store guest account data",
                e
            )
            false
        }
    }

    /**
     * Updates the registration process state
     */
    fun updateRegistrationState(accountData: Context, isInRegistrationProcess: Boolean) {
        val currentData = guestAccountData
        // There are three cases. No data with true creates a record, existing data is overwritten
        // with the given value (including false), and no data with false stores nothing. For
        // example, a first call with false leaves the preferences untouched.
        if (currentData == null && isInRegistrationProcess) {
            val newData = RegisteredGuestAccountData(true)
            guestAccountData = newData
            storeGuestAccountData(accountData, newData)
            Log.debug(
                logTag,
                "Created new registered guest account data with registration process state: true"
            )
        } else if (currentData != null) {
            // Create a new instance with the updated value and store it
            val updatedData = RegisteredGuestAccountData(isInRegistrationProcess)
            storeGuestAccountData(accountData, updatedData)
            Log.debug(
                logTag,
                "Updated registered guest account data with registration process state: $isInRegistrationProcess"
            )
        } else {
            Log.debug(
                logTag,
                "ignoring the request to store registered guest account data : isInRegistrationProcess"
            )
        }
    }

    /**
     * Clears all stored registration data
     */
    fun clear(accountData: Context) {
        // After clearing, a later update with false is ignored until one with true recreates the
        // record.
        guestAccountData = null
        PreferenceUtils.removePref(accountData, prefsKey)
        Log.debug(
            logTag,
            "Registered Guest account data cleared from preferences"
        )
    }

    /**
     * Loads the guest account data from SharedPreferences
     */
    private fun loadGuestAccountData(accountData: Context): RegisteredGuestAccountData? {
        val json = PreferenceUtils.getStringPref(accountData, prefsKey, null)
        // A missing preference and an empty string are both treated as no stored data.
        if (json.isNullOrEmpty()) {
            Log.debug(
                logTag,
                "No registeredGuestAccountDataJson found in preferences"
            )
            return null
        }

        return try {
            val jsonObject = JSONObject(json)
            // A stored object without the field yields false. Malformed JSON throws, and the
            // method returns null without changing guestAccountData.
            val isInRegistrationProcess =
                jsonObject.optBoolean(registrationKey, defaultRegistrationState)

            val loadedData =
                RegisteredGuestAccountData(isInRegistrationProcess)

            guestAccountData = loadedData
            Log.debug(
                logTag,
                "Loaded registered guest account data from preferences: $loadedData"
            )
            guestAccountData
        } catch (e: JSONException) {
            Log.debug(
                logTag,
                "Failed to parse registered guest account data from preferences",
                e
            )
            null
        }
    }

    /**
     * Initializes the registered guest account data from shared preferences
     */
    fun initialize(accountData: Context) {
        val loadedData = loadGuestAccountData(accountData)
        if (loadedData != null) {
            Log.debug(
                logTag,
                "Initialized registered guest account data from preferences: $loadedData"
            )
        } else {
            Log.debug(
                logTag,
                "No registered guest account data to initialize"
            )
        }
        // The field is overwritten with whatever was loaded, so a failed or empty load resets it
        // to null even if it was set before.
        guestAccountData = loadedData
    }
}
