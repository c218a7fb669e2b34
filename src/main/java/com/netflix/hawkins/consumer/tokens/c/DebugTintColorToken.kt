/*
 * Singleton Token.Color for the debug tint, built from a nested map keyed first by HawkinsTheme
 * and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DebugTintColorToken : Token.Color {
  override fun colorValues() = values
  /**
   * Three themes have entries: Base and Eclipse share one value in every mode, while Debug uses a
   * different value that is also the same for Dark and Light.
   */
  private val themedValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 0),
              ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 0)
          ),
          HawkinsTheme.Debug to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
              ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
          ),
          HawkinsTheme.Eclipse to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 0),
              ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 0)
          )
      )

  /**
   * This getter has no backing field and reads themedValues on each access.
   */
  public val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
      get() = themedValues
}
