/*
 * Private color token whose table, returned by colorValues, covers Base and Debug; only Base gives
 * light and dark different values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for platform local logger. */
@Stable
private object PlatformLocalLogger : Token.Color {
  override fun colorValues() = themeColors
  /**
   * Base Light ends in 102 against 51 for Dark; Debug repeats Rgba(15, 240, 15, 153) for both, as
   * other tokens here do.
   */
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ColorMode.Dark to Rgba(128, 128, 128, 51),
          ColorMode.Light to Rgba(128, 128, 128, 102),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ColorMode.Dark to Rgba(15, 240, 15, 153),
          ColorMode.Light to Rgba(15, 240, 15, 153),
        ),
    )
}
