package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object StatsApi : Token.Color {
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.Tier.Foundational
  }

  /**
   * Both modes use the same grey, but Light has alpha 102 (about 40%) and Dark has 179 (about
   * 70%). Debug uses one green at alpha 153 in both modes.
   */
  override val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 179),
      ColorMode.Light to Token.Color.Rgba(128, 128, 128, 102)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
      ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
    )
  )
}
