package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DataPerformanceTraceReported : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * Alpha 255 makes this fully opaque. Only the Base theme is listed, and Dark and Light must stay
   * identical to keep the color mode-independent.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 222,
              g = 245,
              b = 234,
              a = 255,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 222,
              g = 245,
              b = 234,
              a = 255,
            ),
        ),
    )
}
