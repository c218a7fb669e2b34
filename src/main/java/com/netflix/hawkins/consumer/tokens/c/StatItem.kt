/*
 * Declares a color token whose value depends on theme and appearance; colorValues returns one
 * nested map, keyed by HawkinsTheme and then by ColorMode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object StatItem : Token.Color {
  override fun colorValues() = colors
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Assigned after the init block runs, so init must not call colorValues; under Base, Dark uses
   * 255 and Light uses 0 for the first three components, both keeping 179.
   */
  val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 179),
      ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 179)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
    )
  )
}
