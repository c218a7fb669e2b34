/*
 * Singleton Token.Color for the gold accent that holds a one-theme table, read through
 * colorValues() or values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GoldAccentColorToken : Token.Color {
  override fun colorValues() = values
  /**
   * Only Base is keyed, and Dark and Light carry the same value, so color mode does not change
   * this token.
   */
  private val themedValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(229, 181, 93, 255),
              ColorMode.Light to Token.Color.ColorValue(229, 181, 93, 255)
          )
      )

  public val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
      get() = themedValues
}
