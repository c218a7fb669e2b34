package com.netflix.mediaclient.graphql.clcs.type

/**
 * The image file format images are asked for. Only the value the client sends is listed;
 * UNKNOWN__ stands for any other value.
 */
public enum class ImageFormat(
  public val rawValue: String,
) {
  PNG("PNG"),
  UNKNOWN__("UNKNOWN__"),
}
