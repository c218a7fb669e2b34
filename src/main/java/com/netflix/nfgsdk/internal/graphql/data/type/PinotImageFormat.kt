package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The image formats a page's client can show (PinotImageCapabilitiesInput); no caller or document names a value,
 * so only the fallback stands.
 */
enum class PinotImageFormat(val rawValue: String) {
  UNKNOWN__(rawValue = "UNKNOWN__"),
}
