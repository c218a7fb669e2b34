package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base is black at alpha 0 in both modes, so it draws nothing; Debug uses alpha 51, about 20%,
 * below the usual 153.
 */
@Stable
internal object SocialPlayerColors: Token.Color {
  private val tier = Token.Tier.Foundational
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(0,0,0, 0),
      ColorMode.Light to Token.Color.Rgba(0,0,0, 0),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15,240,15, 51),
      ColorMode.Light to Token.Color.Rgba(15,240,15, 51),
    ),
  )

  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
    get() = metrics
}
