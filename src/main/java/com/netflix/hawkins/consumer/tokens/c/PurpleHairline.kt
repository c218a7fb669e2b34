package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Purple hairline color for borders, outlines, and stroke elements.
 *
 * A very faint purple, the same in both dark and light modes.
 */
@Stable
internal object PurpleHairline : Token.Color {
  override fun colorValues() = colors

  /**
   * Alpha 5 of 255 is about 2%, fainter than WhiteSubtle's 10. Only the Base theme is defined for
   * this token.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(176, 56, 220, 5),
      ThemeMode.Light to Rgba(176, 56, 220, 5),
    ),
  )

}
