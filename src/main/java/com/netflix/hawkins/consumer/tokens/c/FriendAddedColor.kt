package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Both Base and Debug are filled, so lookups for other themes return null.
 */
@Stable
internal object FriendAddedColor : Token.Color {
  private val colors = mutableMapOf<HawkinsTheme, Map<ColorScheme, Rgba>>().apply {
    val tier = Token.Tier.Foundational
    // Dark mode and Light Mode have the same value
    val baseColor = Rgba(64, 97, 231, 255)
    put(
      HawkinsTheme.Base,
      mapOf(ColorScheme.Dark to baseColor, ColorScheme.Light to baseColor)
    )
    // Dark mode and Light Mode have the same value
    val debugColor = Rgba(15, 240, 15, 51)
    put(
      HawkinsTheme.Debug,
      mapOf(ColorScheme.Dark to debugColor, ColorScheme.Light to debugColor)
    )
  }

  override val values: Map<HawkinsTheme, Map<ColorScheme, Rgba>>
    get() = colors
}
