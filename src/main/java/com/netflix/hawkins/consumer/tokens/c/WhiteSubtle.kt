package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Very light white overlay for subtle background effects.
 *
 * The same nearly transparent white in both dark and light modes.
 */
@Stable
internal object WhiteSubtle : Token.Color {
  override fun colorValues() = colors

  /**
   * Alpha 10 of 255 is about 4%. Only the Base theme has an entry here, unlike tokens that also
   * define Debug.
   */
  val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(255, 255, 255, 10),
      ThemeMode.Light to Rgba(255, 255, 255, 10),
    ),
  )

}
