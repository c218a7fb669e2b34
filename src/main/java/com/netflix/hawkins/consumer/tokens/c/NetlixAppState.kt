/*
 * A color token that only the Base theme supplies, through the map that colorValues returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NetlixAppState : Token.Color {
  override fun colorValues() = metrics
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * Dark and light hold identical opaque values at alpha 255, so appearance never changes the
   * result; any theme but Base looks up as null.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(242, 242, 242, 255),
      ThemeMode.Light to Rgba(242, 242, 242, 255)
    )
  )
}
