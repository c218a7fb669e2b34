/*
 * Unlike the Base-only tokens nearby, this color token covers Base, Debug and Eclipse, and
 * colorValues returns the whole map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NetworkImageView : Token.Color {
  override fun colorValues() = metrics
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * Base and Eclipse use all-zero channels, and alpha 0 makes them fully transparent; Debug shows
   * a 20% opaque value, alpha 51 of 255, in both appearances.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(0, 0, 0, 0),
      ThemeMode.Light to Rgba(0, 0, 0, 0)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Rgba(15, 240, 15, 51),
      ThemeMode.Light to Rgba(15, 240, 15, 51)
    ),
    HawkinsTheme.Eclipse to mapOf(
      ThemeMode.Dark to Rgba(0, 0, 0, 0),
      ThemeMode.Light to Rgba(0, 0, 0, 0)
    )
  )
}
