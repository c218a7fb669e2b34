/*
 * Holds a single-theme color table that colorValues returns unchanged.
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
 * Opaque amber, the same in dark and light mode.
 */
@Stable
internal object PostMigrateColor : Token.Color {
  /**
   * Returns the palette through the color getter.
   */
  override fun colorValues() = color

  /**
   * Base is the only theme key, and Dark and Light share one value, so appearance changes nothing;
   * alpha 255 makes it fully opaque.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 195, green = 131, blue = 14, alpha = 255),
      Light to Color(red = 195, green = 131, blue = 14, alpha = 255),
    ),
  )

  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
