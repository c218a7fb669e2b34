/*
 * Singleton Token.Color whose lookup table is built once, when the object is initialized, and maps
 * themes to per-mode color values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlackColorToken : Token.Color {
  override fun colorValues() = values
  /**
   * Only the Base theme is present, and Dark and Light hold identical values here.
   */
  private val themedValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 255),
              ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255)
          )
      )

  public val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
      get() = themedValues
}
