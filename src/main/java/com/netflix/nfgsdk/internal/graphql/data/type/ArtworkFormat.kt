package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Image file format asked for in ArtworkParams (the callers' WEBP, JPG and PNG).
 */
enum class ArtworkFormat(val rawValue: String) {
  WEBP(rawValue = "WEBP"),
  JPG(rawValue = "JPG"),
  PNG(rawValue = "PNG"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
}
