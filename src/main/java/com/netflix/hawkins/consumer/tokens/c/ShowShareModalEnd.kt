/*
 * Supplies a color token with distinct Dark and Light Base values and a Debug entry.
 * parentalGateErrorColor returns this object, so these values also serve that token.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ShowShareModalEnd : Token.Color {
  override fun colorValues() = colorsByTheme
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.ColorValue(216, 157, 49, 255),
        Appearance.Light to Token.Color.ColorValue(159, 108, 15, 255),
    ),
    HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
        Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
