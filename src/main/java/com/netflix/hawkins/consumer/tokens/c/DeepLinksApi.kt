package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepLinksApi : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * The color is fully opaque at alpha 255. Only Base is defined, and Dark and Light carry the
   * same channels, so a change must touch both.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 214,
              g = 125,
              b = 247,
              a = 255,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 214,
              g = 125,
              b = 247,
              a = 255,
            ),
        ),
    )
}
