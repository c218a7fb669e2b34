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
internal object preferredLanguage : Token.Color {
  override fun colorValues() = values
  init {
    // Initializes the token tier before the values are built.
    Token.TokenLevel.Foundational
  }

  /**
   * For example, values[HawkinsTheme.Base]?.get(Appearance.Light) yields ColorValue(0, 0, 0, 255),
   * while a theme without a key, such as Eclipse, yields null and leaves the fallback to whoever
   * reads colorValues().
   */
  val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 255),
      Appearance.Light to Token.Color.ColorValue(0, 0, 0, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
