/*
 * Holds fixed per-theme, per-mode color values for base text as a singleton Token.Color, built
 * once and read through colorValues or values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseTextColorToken : Token.Color {
  override fun colorValues() = values
  /**
   * Only Base and Debug have entries, and Debug gives the same value in Dark and Light, so color
   * mode has no effect there.
   */
  private val themedValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
              ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255)
          ),
          HawkinsTheme.Debug to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
              ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
          )
      )

  public val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
      get() = themedValues
}
