package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * A game's screen orientation, as the multi-headline section's orientation metadata and the game page's details
 * give it.
 */
enum class Orientation(val rawValue: String) {
  PORTRAIT(rawValue = "PORTRAIT"),
  LANDSCAPE(rawValue = "LANDSCAPE"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Orientation = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
