/*
 * Defines a color token whose colorValues returns a map created once with the object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ApiStartMobile : Token.Color {
  override fun colorValues() = diff
  val diff: Map<HawkinsTheme, Map<Mode, Token.Color.ColorValue>> =
    with(Token.TokenLevel.Foundational) {
      // Base only; same first three values as AchievementShowNotification, last value 26 versus 5.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.ColorValue(64, 97, 231, 26),
        Mode.Light to Token.Color.ColorValue(64, 97, 231, 26),
      )
    )
    }
}
