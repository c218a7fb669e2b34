/*
 * Color token returned by colorValues from a one-theme table, with Base giving light and dark the
 * same value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for performance trace. */
@Stable
internal object PerformanceTrace : Token.Color {
  override fun colorValues() = themeColors
  /**
   * Same shape as OsVersion, and only the last component differs: 5 here against 10 there.
   */
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ColorMode.Dark to Rgba(128, 128, 128, 5),
          ColorMode.Light to Rgba(128, 128, 128, 5),
        )
    )
}
