package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepLinkSharedContext : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * This is an opaque grey with all channels at 35. It has a single Base entry, repeated for Dark
   * and Light, so the mode never alters it.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 35,
              g = 35,
              b = 35,
              a = 255,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 35,
              g = 35,
              b = 35,
              a = 255,
            ),
        ),
    )
}
