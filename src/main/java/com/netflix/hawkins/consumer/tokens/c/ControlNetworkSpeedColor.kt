/*
 * Defines a foundational color token whose Base color flips with appearance, while the Debug theme
 * uses one translucent green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object ControlNetworkSpeedColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Base gives Dark opaque white (255, 255, 255) and Light opaque black, both at alpha 255; Debug
   * uses green 15, 240, 15 at alpha 153, 60% of 255, whatever the appearance.
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
      Appearance.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
      Appearance.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )

  override fun colorValues() = colorsByTheme
}
