/*
 * Color token whose table, returned by colorValues, covers Base and Debug; Base differs by
 * appearance, while Debug uses one value for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for parental gate location. */
@Stable
internal object ParentalGateLocation : Token.Color {
  override fun colorValues() = themeColors
  /**
   * Base Dark is Rgba(255, 255, 255, 128) and Light is Rgba(0, 0, 0, 153); Eclipse has no entry.
   */
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(ColorMode.Dark to Rgba(255, 255, 255, 128), ColorMode.Light to Rgba(0, 0, 0, 153)),
      HawkinsTheme.Debug to
        mapOf(
          ColorMode.Dark to Rgba(15, 240, 15, 153),
          ColorMode.Light to Rgba(15, 240, 15, 153),
        ),
    )
}
