/*
 * Keeps at most one guest account record in memory and mirrors it as a single JSON string
 * preference. initialize loads that preference into memory. Each update method copies the
 * in-memory record with one field changed and writes it back through storeGuestAccountData. Those
 * update methods do nothing when no record is loaded, except updateProfile, which builds a new
 * record from the profile. clearGuestAccountData drops both the memory copy and the preference.
 * getInstance hands out one shared instance, but the record field itself is read and written
 * without locking.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the guest account data in memory and persists it as JSON in the preferences.
 */
class GuestAccountDataManager {
  private val tag = "nf_GuestAccountDataManager"
  private val prefsName = "useragent_guest_account_data"
  private val playerIdKey = "playerId"
  private val profileNameKey = "profileName"
  private val avatarUrlKey = "avatarUrl"
  private val fullHandleKey = "fullHandle"
  private val authCodeKey = "authCode"
  private val profileGuidKey = "profileGuid"
  private val userChoseGuestProgressKey = "userChoseGuestProgress"
  private val isInTransferProcessKey = "isInTransferProcess"
  /**
   * These are fallbacks for flags missing from the stored JSON. updateProfile also uses the first
   * one for records it creates, but it sets the transfer flag to a literal false.
   */
  private val defaultUserChoseGuestProgress = true
  private val defaultIsInTransferProcess = false

  /**
   * This is null until a load finds a stored record with a player id or updateProfile runs, and it
   * is null again after clearGuestAccountData.
   */
  private var guestAccountData: GuestAccountData? = null

  /**
   * With no record in memory nothing is written, so an auth code passed before initialize or after
   * a clear is dropped.
   */
  fun updateAuthCode(context: Context, authCode: String) {
    guestAccountData?.let {
      storeGuestAccountData(context, it.copy(authCode = authCode))
      Log.d(tag, "Updated guest account data with new authorization code")
    } ?: Log.d(tag, "No guest account data to update with authorization code")
  }

  fun initialize(context: Context) {
    guestAccountData = loadGuestAccountData(context)
    guestAccountData?.let {
      // The logged copy has authCode set to null so the code never appears in the log.
      Log.d(tag, "Initialized guest account data from preferences: ${it.copy(authCode = null)}")
    } ?: Log.d(tag, "No guest account data to initialize")
  }

    fun getGuestAccountData(): GuestAccountData? {
        return guestAccountData
    }

  companion object {
    @Volatile
    private var instance: GuestAccountDataManager? = null

    fun getInstance(): GuestAccountDataManager {
      // Double-checked locking: the volatile read skips the lock once the instance exists, and the
      // second check inside synchronized stops two racing threads from each creating one.
      return instance ?: synchronized(this) {
        instance ?: GuestAccountDataManager().also { instance = it }
      }
    }
  }

  private fun loadGuestAccountData(context: Context): GuestAccountData? {
    // The whole record is one string stored under prefsName; a null or empty value is treated as
    // no stored data.
    val jsonData = PreferenceUtils.getStringPref(context, prefsName, null)
    if (jsonData.isNullOrEmpty()) {
      Log.d(tag, "No guest account data found in preferences")
      return null
    }

    return try {
      val json = JSONObject(jsonData)
      // Missing keys make optString return an empty string rather than null. Only profileName gets
      // a fallback, the localized guest name, and the other fields stay empty.
      val playerId = json.optString(playerIdKey)
      val profileName = json.optString(profileNameKey).ifEmpty { context.getString(R.string.guest_mode_guest_name) }
      val avatarUrl = json.optString(avatarUrlKey)
      val fullHandle = json.optString(fullHandleKey)
      val authCode = json.optString(authCodeKey)
      val profileGuid = json.optString(profileGuidKey)
      val userChoseGuestProgress =
        json.optBoolean(userChoseGuestProgressKey, defaultUserChoseGuestProgress)
      val isInTransferProcess = json.optBoolean(isInTransferProcessKey, defaultIsInTransferProcess)
      // A record without a player id is rejected entirely. Because optString does not return null,
      // this check in practice catches only an empty id.
      if (playerId.isNullOrEmpty()) {
        Log.d(tag, "Player ID is missing in guest account data")
        return null
      }
      // The field is assigned here as well as returned, so it is set even when this runs outside
      // initialize.
      guestAccountData =  GuestAccountData(
        playerId,
        profileName,
        avatarUrl,
        fullHandle,
        authCode,
        profileGuid,
        userChoseGuestProgress,
        isInTransferProcess
      )
      Log.d(tag, "Loaded guest account data from preferences: ${guestAccountData?.copy(authCode = null)}")
      guestAccountData
    } catch (e: JSONException) {
      // Malformed JSON is treated like missing data, and the stored preference is left in place.
      Log.d(tag, "Failed to parse guest account data from preferences", e)
      null
    }
  }

  fun hasPlayerId():Boolean {
    // This checks only for null. A record stored by updateProfile with an empty ucid would still
    // count as having a player id.
    return  guestAccountData?.playerId != null
  }

    fun clearGuestAccountData(context: Context) {
        guestAccountData = null
        PreferenceUtils.removePref(context, prefsName)
        Log.d(tag, "Guest account data cleared from preferences")
    }


    private fun storeGuestAccountData(context: Context, data: GuestAccountData): Boolean {
    return try {
      // Memory is updated before the JSON is built. If building fails, the in-memory record holds
      // the new values while the preference keeps the old ones.
      guestAccountData = data
      val json = JSONObject().apply {
        // putOpt omits null values, so a null field is absent from the JSON. After a reload that
        // field reads back as an empty string; for example, a null authCode returns as "".
        putOpt(playerIdKey, data.playerId)
        putOpt(profileNameKey, data.profileName)
        putOpt(avatarUrlKey, data.avatarUrl)
        putOpt(fullHandleKey, data.fullHandle)
        putOpt(authCodeKey, data.authCode)
        putOpt(profileGuidKey, data.profileGuid)
        // The booleans use put, so both flags are always written.
        put(userChoseGuestProgressKey, data.userChoseGuestProgress)
        put(isInTransferProcessKey, data.isInTransferProcess)
      }
      PreferenceUtils.putStringPref(context, prefsName, json.toString())
      Log.d(tag, "Guest account data stored successfully ${guestAccountData?.copy(authCode = null)}")
      true
    } catch (e: JSONException) {
      Log.d(tag, "Failed to store guest account data", e)
      false
    }
  }

  fun updateHandle(context: Context, handle: String) {
    guestAccountData?.let {
      storeGuestAccountData(context, it.copy(fullHandle = handle))
      Log.d(tag, "Updated guest account data with new handle")
    } ?: Log.d(tag, "No guest account data to update with handle")
  }

  fun updateUserChoice(context: Context, userChose: Boolean) {
    guestAccountData?.let {
      storeGuestAccountData(context, it.copy(userChoseGuestProgress = userChose))
      Log.d(tag, "Updated guest account data with user choice")
    } ?: Log.d(tag, "No guest account data to update with user choice")
  }

  fun updateProfile(context: Context, profile: UserProfile) {
    // If a record exists, the profile fields overwrite it while authCode and both flags keep their
    // values. Otherwise a new record gets a null authCode, userChoseGuestProgress true and
    // isInTransferProcess false.
    val data = guestAccountData?.copy(
        playerId = profile.ucid,
        profileName = profile.profileName,
        avatarUrl = profile.avatarUrl,
        fullHandle = profile.fullHandle,
        profileGuid = profile.profileGuid
      ) ?: GuestAccountData(
        playerId = profile.ucid,
        profileName = profile.profileName,
        avatarUrl = profile.avatarUrl,
        fullHandle = profile.fullHandle,
        authCode = null,
        profileGuid = profile.profileGuid,
        userChoseGuestProgress = defaultUserChoseGuestProgress,
        isInTransferProcess = false
      )
    // The boolean result is ignored, so the following log line runs even if storing failed.
    storeGuestAccountData(context,data)
    Log.d(tag, "created guest account data with profile data")
  }

  fun updateTransferProcessState(context: Context, isInTransferProcess: Boolean) {
    guestAccountData?.let {
      storeGuestAccountData(context, it.copy(isInTransferProcess = isInTransferProcess))
      Log.d(
        tag,
        "Updated guest account data with guest2member transfer process state: $isInTransferProcess"
      )
    } ?: Log.d(
      tag,
      "No guest account data to update guest2member transfer process state"
    )
  }
}
