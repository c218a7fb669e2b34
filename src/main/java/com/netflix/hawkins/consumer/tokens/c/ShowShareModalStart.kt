package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ShowShareModalStart : Token.Color {
  /**
   * Opaque in Base; Light (193,17,25) is lower in every channel than Dark (235,57,66). Debug uses
   * the recurring 60% value.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
        ColorScheme.Dark to Token.Color.Rgba(235, 57, 66, 255),
        ColorScheme.Light to Token.Color.Rgba(193, 17, 25, 255),
    ),
    HawkinsTheme.Debug to mapOf(
        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
    ),
  )
}
