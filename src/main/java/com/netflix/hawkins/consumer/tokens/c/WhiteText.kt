package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * White text color.
 *
 * Opaque white in both dark and light modes; the debug theme uses a translucent green.
 */
@Stable
internal object WhiteText : Token.Color {
  override fun colorValues() = colors

  /**
   * Both Base modes share opaque white, so it does not flip in light mode. Debug alpha 153/255 is
   * 60%, stronger than AccentPurple's 51.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(255, 255, 255, 255),
      ThemeMode.Light to Rgba(255, 255, 255, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Rgba(15, 240, 15, 153),
      ThemeMode.Light to Rgba(15, 240, 15, 153),
    ),
  )

}
