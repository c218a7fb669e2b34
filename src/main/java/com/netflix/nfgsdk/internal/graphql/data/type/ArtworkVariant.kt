package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Crop of the artwork asked for through ArtworkFeatures.crop (the callers' STILL and STORY_ART).
 */
enum class ArtworkVariant(val rawValue: String) {
  STILL(rawValue = "STILL"),
  STORY_ART(rawValue = "STORY_ART"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
}
