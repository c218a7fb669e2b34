/*
 * Supplies a color token defined only for the Base theme, with one value shared by Dark and Light.
 * The map is built once and returned by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ShouldEnablePlayerAttribution : Token.Color {
  override fun colorValues() = colorsByTheme
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.ColorValue(225, 229, 245, 255),
        Appearance.Light to Token.Color.ColorValue(225, 229, 245, 255),
    ),
  )
}
