/*
 * Supplies a color token whose Base value differs between Dark and Light, plus a Debug entry.
 * colorValues returns the single map built when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SharingApi : Token.Color {
  override fun colorValues() = colorsByTheme
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.ColorValue(0, 0, 0, 255),
        Appearance.Light to Token.Color.ColorValue(255, 255, 255, 255),
    ),
    HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
        Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
