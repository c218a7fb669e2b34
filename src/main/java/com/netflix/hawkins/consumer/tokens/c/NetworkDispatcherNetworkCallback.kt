/*
 * A single opaque color token for the Base theme, reached via colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NetworkDispatcherNetworkCallback : Token.Color {
  override fun colorValues() = metrics
  /**
   * Runs before metrics is assigned because object initializers execute top to bottom.
   */
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * Both appearances map to one value.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(13, 22, 33, 255),
      ThemeMode.Light to Rgba(13, 22, 33, 255)
    )
  )
}
