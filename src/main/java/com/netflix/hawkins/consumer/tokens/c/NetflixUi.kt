/*
 * A singleton color token mapping theme to appearance to color, with colorValues passing that map
 * back unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NetflixUi : Token.Color {
  override fun colorValues() = metrics
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * Entries match NetflixTraceEventTypeTiming channel for channel, yet the two maps are separate,
   * so editing one leaves the other as is. Themes other than Base and Debug look up as null.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(216, 157, 49, 255),
      ThemeMode.Light to Rgba(159, 108, 15, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Rgba(15, 240, 15, 153),
      ThemeMode.Light to Rgba(15, 240, 15, 153)
    )
  )
}
