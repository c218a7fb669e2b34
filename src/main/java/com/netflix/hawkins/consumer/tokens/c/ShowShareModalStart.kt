/*
 * Supplies a color token with distinct Dark and Light values under Base and one shared value under
 * Debug. The map is created once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ShowShareModalStart : Token.Color {
  /**
   * Returns the stored map itself rather than a new one on each call.
   */
  override fun colorValues() = colorsByTheme
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.ColorValue(235, 57, 66, 255),
        Appearance.Light to Token.Color.ColorValue(193, 17, 25, 255),
    ),
    HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
        Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
