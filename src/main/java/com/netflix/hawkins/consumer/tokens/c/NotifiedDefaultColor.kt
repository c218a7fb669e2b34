/*
 * Keeps a colour table keyed by theme and appearance, with Base and Debug entries set during
 * initialisation; colorValues() and values return that same table.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NotifiedDefaultColor : Token.Color {
  override fun colorValues() = values
  /**
   * Dark and Light share one colour in each entry: values[Debug][Dark] gives Rgba(15, 240, 15,
   * 153), and a lookup for a theme not put here yields null.
   */
  private val colors = mutableMapOf<HawkinsTheme, Map<Appearance, Rgba>>().apply {
    val tier = Token.TokenLevel.Foundational
    // Dark mode and Light Mode have the same value.
    val baseColor = Rgba(0, 0, 0, 0)
    put(
      HawkinsTheme.Base,
      mapOf(Appearance.Dark to baseColor, Appearance.Light to baseColor)
    )
    // Dark mode and Light Mode have the same value.
    val debugColor = Rgba(15, 240, 15, 153)
    put(
      HawkinsTheme.Debug,
      mapOf(Appearance.Dark to debugColor, Appearance.Light to debugColor)
    )
  }

  val values: Map<HawkinsTheme, Map<Appearance, Rgba>>
    get() = colors
}
