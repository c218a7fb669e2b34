package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Device : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * This is an opaque grey with all channels at 15 and alpha 255. It has only a Base theme entry,
   * shared by Dark and Light.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 15,
              g = 15,
              b = 15,
              a = 255,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 15,
              g = 15,
              b = 15,
              a = 255,
            ),
        ),
    )
}
