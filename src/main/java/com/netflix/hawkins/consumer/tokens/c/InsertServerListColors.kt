package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Alpha 10 of 255 is about 4% opacity; only Base is defined. insertServerEntryColor is the
 * function that returns this object.
 */
@Stable
internal object InsertServerListColors: Token.Color {
  private val tier = Token.Tier.Foundational
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(109,59,227, 10),
      ColorMode.Light to Token.Color.Rgba(109,59,227, 10),
    )
  )

  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
    get() = metrics
}
