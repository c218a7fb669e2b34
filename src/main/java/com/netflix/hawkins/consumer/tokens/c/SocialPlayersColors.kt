package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Opaque in both modes; Dark uses 29,82,157, the value InsertServerEntryColors uses for Light.
 * socialPlayerByHandleColor returns this object.
 */
@Stable
internal object SocialPlayersColors: Token.Color {
  private val tier = Token.Tier.Foundational
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(29,82,157, 255),
      ColorMode.Light to Token.Color.Rgba(68,142,244, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15,240,15, 153),
      ColorMode.Light to Token.Color.Rgba(15,240,15, 153),
    ),
  )

  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
    get() = metrics
}
