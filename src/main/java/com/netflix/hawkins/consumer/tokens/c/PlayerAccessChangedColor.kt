/*
 * Defines a Base-only colour table, keyed by theme then appearance, that colorValues() and values
 * return; netflixUiShownColor hands out this same object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object PlayerAccessChangedColor : Token.Color {
  override fun colorValues() = values
  /**
   * Both appearances under Base resolve to Rgba(229, 9, 20, 26), and any other theme yields null.
   */
  private val colors = mutableMapOf<HawkinsTheme, Map<Appearance, Rgba>>().apply {
    val tier = Token.TokenLevel.Foundational
    // Dark mode and Light Mode have the same value
    val foundationalColor = Rgba(229, 9, 20, 26)
    put(
      HawkinsTheme.Base,
      mapOf(Appearance.Dark to foundationalColor, Appearance.Light to foundationalColor)
    )
  }

  val values: Map<HawkinsTheme, Map<Appearance, Rgba>>
    get() = colors
}
