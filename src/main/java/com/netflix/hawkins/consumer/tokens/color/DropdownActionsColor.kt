package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DropdownActionsColor : Token.Color {
  init {
    Token.Tier.Foundational
  }

  /**
   * Alpha is out of 255: Base Dark 51 is 20% opacity, Base Light 26 about 10%. Debug uses one
   * value at 20% for both appearances.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
                  Appearance.Light to Token.Color.Rgba(128, 128, 128, 26)),
          HawkinsTheme.Debug to
              mapOf(
                  Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                  Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)))
}
