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
internal object presence : Token.Color {
  override fun colorValues() = values
  init {
    // Initializes the token tier before the values are built.
    Token.TokenLevel.Foundational
  }

  /**
   * Three themes are keyed here, Eclipse included, so
   * values[HawkinsTheme.Eclipse]?.get(Appearance.Dark) yields ColorValue(128, 128, 128, 77).
   * Eclipse Light repeats Base Light, and Debug gives the same value for both appearances.
   */
  val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(65, 65, 65, 179),
      Appearance.Light to Token.Color.ColorValue(0, 0, 0, 51),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
      Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 77),
      Appearance.Light to Token.Color.ColorValue(0, 0, 0, 51),
    ),
  )
}
