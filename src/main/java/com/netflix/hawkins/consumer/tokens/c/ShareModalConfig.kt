/*
 * Supplies a color token for the Base and Debug themes. colorValues hands callers the map built
 * once when the object initializes, so every call returns the same instance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ShareModalConfig : Token.Color {
  override fun colorValues() = colorsByTheme
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.ColorValue(0, 0, 0, 102),
        Appearance.Light to Token.Color.ColorValue(0, 0, 0, 102),
    ),
    HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
        Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
