package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ShowShareModalEnd : Token.Color {
  /**
   * Opaque in Base; Light (159,108,15) is lower in every channel than Dark (216,157,49). Debug
   * uses the recurring 60% value.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
        ColorScheme.Dark to Token.Color.Rgba(216, 157, 49, 255),
        ColorScheme.Light to Token.Color.Rgba(159, 108, 15, 255),
    ),
    HawkinsTheme.Debug to mapOf(
        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
    ),
  )
}
