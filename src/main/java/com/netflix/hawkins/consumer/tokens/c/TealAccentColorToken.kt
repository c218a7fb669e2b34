/*
 * Singleton Token.Color for the teal accent whose colorValues() and values both return its single
 * theme table.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TealAccentColorToken : Token.Color {
  /**
   * Delegates to values, whose getter returns themedValues unchanged.
   */
  override fun colorValues() = values
  /**
   * The table covers only Base, with one value reused for Dark and Light.
   */
  private val themedValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(28, 159, 171, 102),
              ColorMode.Light to Token.Color.ColorValue(28, 159, 171, 102)
          )
      )

  public val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
      get() = themedValues
}
