package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * How the server scales artwork to ArtworkDimension's size; no caller or document names a value, so only the fallback stands.
 */
enum class ArtworkScaleStrategy(val rawValue: String) {
  UNKNOWN__(rawValue = "UNKNOWN__"),
}
