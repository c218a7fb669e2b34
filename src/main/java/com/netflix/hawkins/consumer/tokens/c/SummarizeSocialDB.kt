/*
 * Declares a color token resolved by HawkinsTheme and then ColorMode from the nested map that
 * colorValues returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SummarizeSocialDB : Token.Color {
  override fun colorValues() = colors
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Holds the same entries as StatItem: Base inverts 255 and 0 between Dark and Light with 179
   * fourth, and Debug repeats one value for both modes.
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
