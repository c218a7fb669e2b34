/*
 * Color token whose table, returned by colorValues, covers Base and Debug, with Eclipse absent;
 * Base changes with appearance, Debug does not.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/** Color for player access check end. */
@Stable
internal object PlayerAccessCheckEnd : Token.Color {
  override fun colorValues() = themeColors
  /**
   * Base Dark is Rgba(255, 255, 255, 179) and Light is Rgba(0, 0, 0, 179): the first three
   * components swap and the last stays.
   */
  val themeColors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ColorMode.Dark to Rgba(255, 255, 255, 179),
          ColorMode.Light to Rgba(0, 0, 0, 179),
        ),
      HawkinsTheme.Debug to
        mapOf(
          ColorMode.Dark to Rgba(15, 240, 15, 153),
          ColorMode.Light to Rgba(15, 240, 15, 153),
        ),
    )
}
