/*
 * Defines a Compose-stable overlay token with a Base and a Debug theme. Base uses white for Dark
 * and black for Light, both faint. Debug uses the same green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Faint white in dark mode and faint black in light mode; green in the debug theme.
 */
@Stable
internal object FaintOverlayTokens : Token.Color {
  /**
   * Returns the `values` map itself, so every call yields the same map.
   */
  override fun colorValues() = values
  /**
   * Base alpha 77 is 77/255, about 30 percent opacity. Debug alpha 51 is 20 percent, so the Debug
   * green is fainter than the Base colors.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    Base to mapOf(
      Dark to Rgba(
        red = 255,
        green = 255,
        blue = 255,
        alpha = 77
      ),
      Light to Rgba(
        red = 0,
        green = 0,
        blue = 0,
        alpha = 77
      )
    ),
    Debug to mapOf(
      Dark to Rgba(red = 15, green = 240, blue = 15, alpha = 51),
      Light to Rgba(red = 15, green = 240, blue = 15, alpha = 51)
    )
  )
}
