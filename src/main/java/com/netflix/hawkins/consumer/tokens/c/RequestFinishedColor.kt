/*
 * Holds a color table for the Base and Debug themes, each split by appearance; the object is
 * private, so only code in this file can reach it.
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
 * 40% white in dark mode and 40% black in light mode; translucent green in the debug theme.
 */
@Stable
private object RequestFinishedColor : Token.Color {
  /**
   * Returns the palette map itself via color.
   */
  override fun colorValues() = color

  /**
   * Base alpha 102 of 255 is 0.4, the 40% in the header; Debug uses 153, which is 60%, in both
   * modes.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 255, green = 255, blue = 255, alpha = 102),
      Light to Color(red = 0, green = 0, blue = 0, alpha = 102),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Color(red = 15, green = 240, blue = 15, alpha = 153),
      Light to Color(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )

  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
