/*
 * Defines one color token that is visible only in this file, since the object is private, and that
 * holds a fixed map of RGBA values.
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
 * Fully transparent blue, the same in dark and light mode.
 */
@Stable
private object StartedColor : Token.Color {
  override fun colorValues() = color

  /**
   * Color here is the ColorValue alias, not Token.Color. The named arguments show the red, green,
   * blue, alpha order that the other files pass by position.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 33, green = 114, blue = 227, alpha = 0),
      Light to Color(red = 33, green = 114, blue = 227, alpha = 0),
    ),
  )

  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
