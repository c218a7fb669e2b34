package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntryLambda0Color : Token.Color {
  init {
    Token.Tier.Foundational
  }

  /**
   * Only Base is listed, with one opaque value for both appearances. byManagerFlow also resolves
   * to this object.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.Rgba(56, 33, 108, 255),
                  Appearance.Light to Token.Color.Rgba(56, 33, 108, 255)))
}
