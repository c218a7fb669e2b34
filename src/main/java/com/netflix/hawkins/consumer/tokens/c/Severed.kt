package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Severed : Token.Color {
  override fun colorValues() = colorsByTheme
  /**
   * Alpha 0 makes this fully transparent in both schemes; only the Base theme has an entry.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<ColorScheme, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
        ColorScheme.Dark to Token.Color.ColorValue(128, 128, 128, 0),
        ColorScheme.Light to Token.Color.ColorValue(128, 128, 128, 0),
    ),
  )
}
