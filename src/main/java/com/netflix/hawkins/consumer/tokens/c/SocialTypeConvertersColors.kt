package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Alpha 5 of 255 is about 2% opacity, half of InsertServerListColors' 10; only Base exists, so
 * Debug lookups find no entry.
 */
@Stable
internal object SocialTypeConvertersColors: Token.Color {
  private val tier = Token.Tier.Foundational
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(109,59,227, 5),
      ColorMode.Light to Token.Color.Rgba(109,59,227, 5),
    )
  )

  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
    get() = metrics
}
