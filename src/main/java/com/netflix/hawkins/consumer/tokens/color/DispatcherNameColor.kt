package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DispatcherNameColor : Token.Color {
  init {
    Token.Tier.Foundational
  }

  /**
   * Only Base is listed, and both appearances share one fully opaque value (alpha 255), so
   * switching appearance has no effect.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.Rgba(23, 43, 71, 255),
                  Appearance.Light to Token.Color.Rgba(23, 43, 71, 255)))
}
