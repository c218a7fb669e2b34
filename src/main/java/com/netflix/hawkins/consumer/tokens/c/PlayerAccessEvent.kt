/*
 * Private color token with one Base entry, returned by colorValues, identical for light and dark.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for player access event. */
@Stable
private object PlayerAccessEvent : Token.Color {
  /**
   * Returns the same map object on each call, since themeColors is computed once when the object
   * initializes.
   */
  override fun colorValues() = themeColors
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ColorMode.Dark to Rgba(229, 9, 20, 128),
          ColorMode.Light to Rgba(229, 9, 20, 128),
        )
    )
}
