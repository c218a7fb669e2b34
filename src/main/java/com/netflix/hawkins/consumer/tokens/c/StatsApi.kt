/*
 * Declares a color token looked up first by HawkinsTheme, then by ColorMode, in the nested map
 * that colorValues returns as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object StatsApi : Token.Color {
  override fun colorValues() = colors
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Base keeps the first three components at 128 in both modes and changes only the fourth, 179 in
   * Dark and 102 in Light; Debug is the same in both.
   */
  val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 179),
      ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 102)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
    )
  )
}
