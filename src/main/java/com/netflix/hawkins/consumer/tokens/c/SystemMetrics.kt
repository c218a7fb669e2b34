/*
 * Declares a color token whose colorValues map is keyed by HawkinsTheme, then ColorMode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SystemMetrics : Token.Color {
  override fun colorValues() = colors
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Only Base is present, so a Debug lookup in this map finds no entry; both modes share one
   * value.
   */
  val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(242, 171, 104, 255),
      ColorMode.Light to Token.Color.ColorValue(242, 171, 104, 255)
    )
  )
}
