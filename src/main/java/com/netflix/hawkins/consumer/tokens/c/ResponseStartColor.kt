/*
 * Holds a color table with three theme keys, Base, Debug and Eclipse, each split by Dark and
 * Light; the object is private, so only code in this file can use it.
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
 * Translucent grey, a little stronger in dark mode; translucent green in the debug theme.
 */
@Stable
private object ResponseStartColor : Token.Color {
  /**
   * Returns the palette map unchanged via the color getter.
   */
  override fun colorValues() = color

  /**
   * Base Dark alpha 77 is about 30% and Light 51 is 20%; Eclipse raises Dark to 102, which is 40%,
   * and keeps Light at 51; Debug is 20% green in both modes.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 128, green = 128, blue = 128, alpha = 77),
      Light to Color(red = 128, green = 128, blue = 128, alpha = 51),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Color(red = 15, green = 240, blue = 15, alpha = 51),
      Light to Color(red = 15, green = 240, blue = 15, alpha = 51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      Dark to Color(red = 128, green = 128, blue = 128, alpha = 102),
      Light to Color(red = 128, green = 128, blue = 128, alpha = 51),
    ),
  )

  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
