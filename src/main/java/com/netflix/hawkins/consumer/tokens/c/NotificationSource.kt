/*
 * Fixed color token table keyed by theme, then by appearance, and returned by colorValues; only
 * Eclipse gives light and dark different values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for notification source. */
@Stable
internal object NotificationSource : Token.Color {
  /**
   * Because this is a function, it reads themeColors at call time, after the object is built.
   */
  override fun colorValues() = themeColors
  /**
   * Eclipse Light ends in 230 and Dark in 179; the other components match.
   */
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ColorMode.Dark to Rgba(128, 128, 128, 179),
          ColorMode.Light to Rgba(128, 128, 128, 179),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ColorMode.Dark to Rgba(15, 240, 15, 153),
          ColorMode.Light to Rgba(15, 240, 15, 153),
        ),
      HawkinsTheme.Eclipse to
        mapOf(
          ColorMode.Dark to Rgba(128, 128, 128, 179),
          ColorMode.Light to Rgba(128, 128, 128, 230),
        ),
    )
}
