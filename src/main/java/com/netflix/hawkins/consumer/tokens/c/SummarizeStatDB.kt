package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SummarizeStatDB : Token.Color {
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.Tier.Foundational
  }

  /**
   * Base is opaque in both modes, but Light uses the darker 193,17,25 where Dark uses 235,57,66.
   * Debug green is at alpha 153 in both.
   */
  override val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(235, 57, 66, 255),
      ColorMode.Light to Token.Color.Rgba(193, 17, 25, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
      ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
    )
  )
}
