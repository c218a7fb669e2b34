package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A private top-level object is visible only in this file and is created once, on first access.
 */
@Stable
private object TransparentColor : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * Base is zero in every component. Debug swaps in the shared 15, 240, 15, 51 value.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(0, 0, 0, 0),
      Light to Token.Color.Rgba(0, 0, 0, 0),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.Rgba(15, 240, 15, 51),
      Light to Token.Color.Rgba(15, 240, 15, 51),
    ),
  )
}
