/*
 * Holds a Base-only color table; the object is private, so only code in this file can use it.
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
 * Opaque gold, the same in dark and light mode.
 */
@Stable
private object ValidateSchemaColor : Token.Color {
  /**
   * Returns the palette map through color.
   */
  override fun colorValues() = color

  /**
   * Dark and Light share one fully opaque value at alpha 255; themes other than Base find no
   * entry.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 216, green = 157, blue = 49, alpha = 255),
      Light to Color(red = 216, green = 157, blue = 49, alpha = 255),
    ),
  )

  /**
   * This is a read-only Map view of palette, so callers cannot change entries through it.
   */
  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
