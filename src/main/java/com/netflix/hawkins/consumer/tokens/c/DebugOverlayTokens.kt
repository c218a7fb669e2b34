/*
 * Defines a Compose-stable color token keyed first by theme, then by appearance. Base picks opaque
 * white or black by appearance. Debug gives both appearances one translucent green.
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
 * Opaque white in dark mode and opaque black in light mode; green in the debug theme.
 */
@Stable
internal object DebugOverlayTokens : Token.Color {
  /**
   * Returns the `values` map itself rather than a copy built per call.
   */
  override fun colorValues() = values
  /**
   * Base Dark and Light differ only in channels, both at alpha 255. Debug's alpha of 153 is
   * 153/255 = 60 percent opacity.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    Base to mapOf(
      Dark to Rgba(
        red = 255,
        green = 255,
        blue = 255,
        alpha = 255
      ),
      Light to Rgba(
        red = 0,
        green = 0,
        blue = 0,
        alpha = 255
      )
    ),
    Debug to mapOf(
      Dark to Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      Light to Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )
}
