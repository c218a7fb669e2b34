/*
 * Defines a color token served by colorValues from one prebuilt theme-to-appearance map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ApiStart : Token.Color {
  override fun colorValues() = diff
  val diff: Map<HawkinsTheme, Map<Mode, Token.Color.ColorValue>> =
    with(Token.TokenLevel.Foundational) {
      // Only Base is keyed; it matches ApiRequestCached except the last value, 102 versus 77.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.ColorValue(10, 163, 86, 102),
        Mode.Light to Token.Color.ColorValue(10, 163, 86, 102),
      )
    )
    }
}
