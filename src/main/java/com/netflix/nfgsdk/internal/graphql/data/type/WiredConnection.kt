package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The action kinds a Pinot button can handle (PinotCapabilitiesButtonBaseInput.canHandleActions); no caller or
 * document names a value, so only the fallback stands.
 */
enum class WiredConnection(val rawValue: String) {
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): WiredConnection = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
