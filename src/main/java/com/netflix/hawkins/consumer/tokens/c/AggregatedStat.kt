/*
 * Defines a color token whose colorValues returns one prebuilt theme-then-appearance map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AggregatedStat : Token.Color {
  override fun colorValues() = diff
  val diff: Map<HawkinsTheme, Map<Mode, Token.Color.ColorValue>> =
    with(Token.TokenLevel.Foundational) {
      // Base keeps the first three values across appearances, but Dark's last value (102) is twice
      // Light's (51).
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.ColorValue(128, 128, 128, 102),
        Mode.Light to Token.Color.ColorValue(128, 128, 128, 51),
      )
    ,
    HawkinsTheme.Debug to mapOf(
        Mode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
        Mode.Light to Token.Color.ColorValue(15, 240, 15, 153),
      )
    )
    }
}
