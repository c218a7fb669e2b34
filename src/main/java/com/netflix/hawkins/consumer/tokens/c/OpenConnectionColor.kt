/*
 * Holds a fixed color table keyed first by theme and then by appearance, and hands it out
 * unchanged through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Color

/**
 * Opaque white in dark mode and opaque black in light mode; translucent green in the debug theme.
 */
@Stable
internal object OpenConnectionColor : Token.Color {
  /**
   * The token's whole answer is the shared palette map, so nothing is computed per call.
   */
  override fun colorValues() = color

  /**
   * Base swaps white for black between Dark and Light, while Debug keeps one value in both modes;
   * Debug alpha 51 of 255 is 20% opacity.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 255, green = 255, blue = 255, alpha = 255),
      Light to Color(red = 0, green = 0, blue = 0, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Color(red = 15, green = 240, blue = 15, alpha = 51),
      Light to Color(red = 15, green = 240, blue = 15, alpha = 51),
    ),
  )

  /**
   * Returns the same palette instance on every read, so colorValues and color always agree.
   */
  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
