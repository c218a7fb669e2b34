/*
 * Defines a color token served through colorValues from a map built once at object initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AndroidAuthenticator : Token.Color {
  override fun colorValues() = diff
  val diff: Map<HawkinsTheme, Map<Mode, Token.Color.ColorValue>> =
    with(Token.TokenLevel.Foundational) {
      // Base flips the first three values between Dark (255) and Light (0) while both keep 102
      // last.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.ColorValue(255, 255, 255, 102),
        Mode.Light to Token.Color.ColorValue(0, 0, 0, 102),
      )
    ,
    HawkinsTheme.Debug to mapOf(
        Mode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
        Mode.Light to Token.Color.ColorValue(15, 240, 15, 153),
      )
    )
    }
}
