package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CurrentProfileGetError : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 64,
              g = 97,
              b = 231,
              a = 128,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 64,
              g = 97,
              b = 231,
              a = 128,
            ),
        ),
    )
}
