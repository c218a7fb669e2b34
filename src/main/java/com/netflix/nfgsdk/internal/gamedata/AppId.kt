package com.netflix.nfgsdk.internal.gamedata

/**
 * App identity carried in [GameData].
 *
 * @property id App ID.
 * @property version App version.
 * @property key App key.
 */
data class AppId(
  val id: String,
  val version: Int,
  val key: String
)
