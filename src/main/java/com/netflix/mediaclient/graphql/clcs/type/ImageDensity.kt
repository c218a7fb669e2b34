package com.netflix.mediaclient.graphql.clcs.type

/**
 * The screen density bucket images are asked for. Only the values the client sends are listed;
 * UNKNOWN__ stands for any other value.
 */
public enum class ImageDensity(
  public val rawValue: String,
) {
  ANDROID_LDPI("ANDROID_LDPI"),
  ANDROID_MDPI("ANDROID_MDPI"),
  ANDROID_HDPI("ANDROID_HDPI"),
  ANDROID_XHDPI("ANDROID_XHDPI"),
  ANDROID_XXHDPI("ANDROID_XXHDPI"),
  UNKNOWN__("UNKNOWN__"),
}
