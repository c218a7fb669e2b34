/*
 * Color token with a single Base theme entry, returned by colorValues, that gives light and dark
 * the same value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for os version. */
@Stable
internal object OsVersion : Token.Color {
  override fun colorValues() = themeColors
  /**
   * Only HawkinsTheme.Base is a key, so Debug or Eclipse lookups find nothing here.
   */
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ColorMode.Dark to Rgba(128, 128, 128, 10),
          ColorMode.Light to Rgba(128, 128, 128, 10),
        )
    )
}
