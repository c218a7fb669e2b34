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
internal object SummarizeStatDB : Token.Color {
  override fun colorValues() = colors
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Base picks a distinct value per mode, 235, 57, 66 in Dark and 193, 17, 25 in Light, each with
   * a fourth component of 255.
   */
  val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(235, 57, 66, 255),
      ColorMode.Light to Token.Color.ColorValue(193, 17, 25, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
    )
  )
}
