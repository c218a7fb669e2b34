/*
 * Supplies the navy accent as a singleton Token.Color whose values come from one theme-to-mode map
 * built when the object is initialized.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NavyAccentColorToken : Token.Color {
  override fun colorValues() = values
  /**
   * Base is the only theme key, and both color modes resolve to one identical value.
   */
  private val themedValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(23, 82, 87, 255),
              ColorMode.Light to Token.Color.ColorValue(23, 82, 87, 255)
          )
      )

  public val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
      get() = themedValues
}
