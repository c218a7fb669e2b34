package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base uses white in Dark and black in Light at alpha 179, about 70% of 255; Debug is the same in
 * both modes.
 */
@Stable
internal object NotificationsFlowColors: Token.Color {
  private val tier = Token.Tier.Foundational
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(255,255,255, 179),
      ColorMode.Light to Token.Color.Rgba(0,0,0, 179),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15,240,15, 153),
      ColorMode.Light to Token.Color.Rgba(15,240,15, 153),
    ),
  )

  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
    get() = metrics
}
