package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Purple accent color.
 *
 * Opaque purple in both dark and light modes; the debug theme uses a translucent green.
 */
@Stable
internal object AccentPurple : Token.Color {
  override fun colorValues() = colors

  /**
   * Channels run 0 to 255, and alpha 255 is fully opaque. Both Base modes share one value, and
   * Debug's alpha 51/255 is 20%.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(92, 50, 191, 255),
      ThemeMode.Light to Rgba(92, 50, 191, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Rgba(15, 240, 15, 51),
      ThemeMode.Light to Rgba(15, 240, 15, 51),
    ),
  )

}
