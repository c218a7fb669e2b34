/*
 * Defines a color token that colorValues serves from one prebuilt theme-to-appearance map, built
 * once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AchievementShowNotification : Token.Color {
  override fun colorValues() = diff
  val diff: Map<HawkinsTheme, Map<Mode, Token.Color.ColorValue>> =
    with(Token.TokenLevel.Foundational) {
      // Only Base is keyed; Dark and Light share identical values.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.ColorValue(64, 97, 231, 5),
        Mode.Light to Token.Color.ColorValue(64, 97, 231, 5),
      )
    )
    }
}
