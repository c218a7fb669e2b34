package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * netflixUiShownColor also returns this object, and only the Base theme has an entry.
 */
@Stable
internal object PlayerAccessChangedColor : Token.Color {
  private val colors = mutableMapOf<HawkinsTheme, Map<ColorScheme, Rgba>>().apply {
    val tier = Token.Tier.Foundational
    // Dark mode and Light Mode have the same value
    val foundationalColor = Rgba(229, 9, 20, 26)
    put(
      HawkinsTheme.Base,
      mapOf(ColorScheme.Dark to foundationalColor, ColorScheme.Light to foundationalColor)
    )
  }

  override val values: Map<HawkinsTheme, Map<ColorScheme, Rgba>>
    get() = colors
}
