package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Black surface color.
 *
 * Opaque black in both dark and light modes. The debug theme uses a translucent green,
 * and the Eclipse theme uses opaque white in dark mode and opaque black in light mode.
 */
@Stable
internal object BlackSurface : Token.Color {
  override fun colorValues() = colors

  /**
   * Alpha 255 is fully opaque; only Eclipse differs between modes, so this token is not a fixed
   * black under every theme. Debug alpha 153/255 is 60%.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(0, 0, 0, 255),
      ThemeMode.Light to Rgba(0, 0, 0, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Rgba(15, 240, 15, 153),
      ThemeMode.Light to Rgba(15, 240, 15, 153),
    ),
    HawkinsTheme.Eclipse to mapOf(
      ThemeMode.Dark to Rgba(255, 255, 255, 255),
      ThemeMode.Light to Rgba(0, 0, 0, 255),
    ),
  )

}
