/*
 * Private color token whose single Base entry, returned by colorValues, is the same for light and
 * dark.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for performance trace reported. */
@Stable
private object PerformanceTraceReported : Token.Color {
  /**
   * As a private top-level object, it is visible only inside this file.
   */
  override fun colorValues() = themeColors
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ColorMode.Dark to Rgba(17, 84, 50, 255),
          ColorMode.Light to Rgba(17, 84, 50, 255),
        )
    )
}
