package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Artwork kind asked for in ArtworkParams: the values the queries' documents and callers name.
 */
enum class ArtworkType(val rawValue: String) {
  APP_ICON(rawValue = "APP_ICON"),
  BILLBOARD(rawValue = "BILLBOARD"),
  BOXSHOT(rawValue = "BOXSHOT"),
  BRAND_LOGO_CROPPED(rawValue = "BRAND_LOGO_CROPPED"),
  GAME_ART_HORIZONTAL(rawValue = "GAME_ART_HORIZONTAL"),
  GAME_ART_VERTICAL(rawValue = "GAME_ART_VERTICAL"),
  GAME_BILLBOARD(rawValue = "GAME_BILLBOARD"),
  SDP(rawValue = "SDP"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
}
