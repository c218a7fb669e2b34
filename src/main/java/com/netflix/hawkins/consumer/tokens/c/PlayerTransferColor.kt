/*
 * Holds a fixed Base-only color table that colorValues returns unchanged.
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
 * Nearly transparent red, the same in dark and light mode.
 */
@Stable
internal object PlayerTransferColor : Token.Color {
  /**
   * Delegates to color, so both paths yield the palette map.
   */
  override fun colorValues() = color

  /**
   * Base is the only key, so a lookup by any other theme finds no entry here; alpha 10 of 255 is
   * about 4% opacity.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 229, green = 9, blue = 20, alpha = 10),
      Light to Color(red = 229, green = 9, blue = 20, alpha = 10),
    ),
  )

  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
