package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntriesColor : Token.Color {
  init {
    Token.Tier.Foundational
  }

  /**
   * Only the Base theme is listed; both appearances use the same fully opaque value, alpha 255.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.Rgba(176, 56, 220, 255),
                  Appearance.Light to Token.Color.Rgba(176, 56, 220, 255)))
}
