/*
 * Defines a singleton Token.Color whose colorValues() returns a fixed map from HawkinsTheme to a
 * ColorValue for each Appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object postParams : Token.Color {
  /**
   * Returns the same values instance on every call, so all callers share one map.
   */
  override fun colorValues() = values
  init {
    // Initializes the token tier before the values are built.
    Token.TokenLevel.Foundational
  }

  /**
   * Under Base the two appearances differ only in the last argument, 179 for Dark and 255 for
   * Light, and a theme without a key such as Eclipse looks up as null.
   */
  val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 179),
      Appearance.Light to Token.Color.ColorValue(128, 128, 128, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
