package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Custom : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 176,
              g = 56,
              b = 220,
              a = 204,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 176,
              g = 56,
              b = 220,
              a = 204,
            ),
        ),
    )
}
