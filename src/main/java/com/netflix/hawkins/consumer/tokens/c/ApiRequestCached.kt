/*
 * Defines a color token whose colorValues returns a map built once at object initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ApiRequestCached : Token.Color {
  override fun colorValues() = diff
  val diff: Map<HawkinsTheme, Map<Mode, Token.Color.ColorValue>> =
    with(Token.TokenLevel.Foundational) {
      // Only Base has an entry; Dark and Light hold identical values.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.ColorValue(10, 163, 86, 77),
        Mode.Light to Token.Color.ColorValue(10, 163, 86, 77),
      )
    )
    }
}
