/*
 * Defines a color token whose colorValues returns a map built once, keyed by theme and then
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ActionWithStructuredTracked : Token.Color {
  override fun colorValues() = diff
  val diff: Map<HawkinsTheme, Map<Mode, Token.Color.ColorValue>> =
    with(Token.TokenLevel.Foundational) {
      // Base Dark and Light entries differ only in their first three values.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
        Mode.Light to Token.Color.ColorValue(0, 0, 0, 255),
      )
    ,
    HawkinsTheme.Debug to mapOf(
        Mode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
        Mode.Light to Token.Color.ColorValue(15, 240, 15, 153),
      )
    )
    }
}
