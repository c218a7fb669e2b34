package com.netflix.nfgsdk.internal.gamedata

import org.json.JSONObject

/**
 * Game data decrypted from a JWE payload.
 *
 * @property appId The app ID, version and key.
 * @property kmgm KMGM value; empty when absent.
 * @property backtrace Backtrace value.
 */
data class GameData(
  val appId: AppId,
  val kmgm: String,
  val backtrace: String
) {
  companion object {
    /**
     * Every field except kmgm is required; a missing or mistyped one makes the getter throw
     * JSONException.
     */
    fun fromJson(json: JSONObject): GameData {
      val appidObj = json.getJSONObject("appid")
      val appid = AppId(appidObj.getString("id"), appidObj.getInt("version"), appidObj.getString("key"))
      val backtrace = json.getString("backtrace")
      val kmgm = json.optString("kmgm", "") // defaults to an empty string when missing
      return GameData(appid, kmgm, backtrace)
    }
  }
}
