package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The kind of detail page a game entity opens (PinotAppIconEntityTreatment's game). No caller or document names a
 * value, so every raw value reads as the fallback.
 */
enum class DetailsPageType(val rawValue: String) {
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): DetailsPageType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
