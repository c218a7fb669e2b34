package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object GreenColor : Token.Color {
  init {
    // Foundational tier token; the value is not used further.
    Token.Tier.Foundational
  }

  /**
   * Dark and Light are identical in each theme. The Debug entry equals those in RedColor,
   * TransparentColor and OverlayColor, so all four resolve to one Debug color.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Token.Color.Rgba(43, 184, 113, 255),
      Light to Token.Color.Rgba(43, 184, 113, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Dark to Token.Color.Rgba(15, 240, 15, 51),
      Light to Token.Color.Rgba(15, 240, 15, 51),
    ),
  )
}
