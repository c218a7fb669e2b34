/*
 * Singleton Token.Color for scrims that maps the Base and Debug themes to per-mode color values
 * through a read-only nested map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ScrimColorToken : Token.Color {
  override fun colorValues() = values
  /**
   * Base gives Dark and Light different values that share the same last component, while Debug
   * uses one value for both modes.
   */
  private val themedValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 77),
              ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 77)
          ),
          HawkinsTheme.Debug to mapOf(
              ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
              ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
          )
      )

  /**
   * Exposes themedValues directly, so all callers share that one map.
   */
  public val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
      get() = themedValues
}
