/*
 * Supplies a fixed color token defined only for the Base theme, where Dark and Light share one
 * value. There is no Debug entry, so a lookup by Debug finds nothing here.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Severed : Token.Color {
  override fun colorValues() = colorsByTheme
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 0),
        Appearance.Light to Token.Color.ColorValue(128, 128, 128, 0),
    ),
  )
}
