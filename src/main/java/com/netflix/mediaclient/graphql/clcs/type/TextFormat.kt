package com.netflix.mediaclient.graphql.clcs.type

/**
 * The text markup a screen's strings are asked for. Only the values the client sends are listed;
 * UNKNOWN__ stands for any other value.
 */
public enum class TextFormat(
  public val rawValue: String,
) {
  HTML("HTML"),
  MARKDOWN("MARKDOWN"),
  UNKNOWN__("UNKNOWN__"),
}
