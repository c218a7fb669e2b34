/*
 * Holds one fixed colour for the Base theme in a table keyed by theme and then appearance, and
 * hands that table out through colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object DiscreteEventColor : Token.Color {
  override fun colorValues() = values
  /**
   * Only Base is inserted, so a lookup for any other theme yields null; Dark and Light share one
   * instance.
   */
  private val colors = mutableMapOf<HawkinsTheme, Map<Appearance, Rgba>>().apply {
    val tier = Token.TokenLevel.Foundational
    // Dark mode and Light Mode have the same value
    val foundationalColor = Rgba(255, 208, 187, 255)
    put(
      HawkinsTheme.Base,
      mapOf(Appearance.Dark to foundationalColor, Appearance.Light to foundationalColor)
    )
  }

  /**
   * Every call returns the same map object, seen through the read-only Map type.
   */
  val values: Map<HawkinsTheme, Map<Appearance, Rgba>>
    get() = colors
}
