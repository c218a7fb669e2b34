package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object OrangeColor : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * The fourth component is 230, not 255. Only Base is defined, so other themes find no entry in
   * this map.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(219, 91, 36, 230),
      Light to Token.Color.Rgba(219, 91, 36, 230),
    ),
  )
}
