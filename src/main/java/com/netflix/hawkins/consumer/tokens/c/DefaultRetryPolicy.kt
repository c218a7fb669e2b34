package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DefaultRetryPolicy : Token.Color {
  init {
    val category = Token.Category.Foundational
  }

  /**
   * This is black at alpha 179 of 255, about 70% opacity. It is Base only, and the value is
   * identical in Dark and Light.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to
            Token.Color.Rgba(
              r = 0,
              g = 0,
              b = 0,
              a = 179,
            ),
          ThemeMode.Light to
            Token.Color.Rgba(
              r = 0,
              g = 0,
              b = 0,
              a = 179,
            ),
        ),
    )
}
