/*
 * Maps each supported theme to a per-appearance colour table, filling the Base and Debug entries
 * at initialisation and returning the whole table through colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object ErrorResponseColor : Token.Color {
  override fun colorValues() = values
  /**
   * Each entry uses one colour for both Dark and Light, and themes other than Base and Debug are
   * absent, so a lookup for them yields null.
   */
  private val colors = mutableMapOf<HawkinsTheme, Map<Appearance, Rgba>>().apply {
    val tier = Token.TokenLevel.Foundational
    // Dark mode and Light Mode have the same value
    val baseColor = Rgba(128, 128, 128, 102)
    put(
      HawkinsTheme.Base,
      mapOf(Appearance.Dark to baseColor, Appearance.Light to baseColor)
    )
    // Dark mode and Light Mode have the same value
    val debugColor = Rgba(15, 240, 15, 153)
    put(
      HawkinsTheme.Debug,
      mapOf(Appearance.Dark to debugColor, Appearance.Light to debugColor)
    )
  }

  val values: Map<HawkinsTheme, Map<Appearance, Rgba>>
    get() = colors
}
