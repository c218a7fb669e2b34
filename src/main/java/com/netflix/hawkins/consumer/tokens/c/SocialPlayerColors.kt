/*
 * Stores a per-theme, per-appearance color table and hands it out from colorValues() via the
 * values getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialPlayerColors: Token.Color {
  override fun colorValues() = values
  private val tier = Token.TokenLevel.Foundational
  /**
   * Base uses ColorValue(0,0,0, 0) in both modes, so every component is zero. Debug shares one
   * value whose last component, 51, is lower than the 153 in the Debug entries of the other tables
   * here.
   */
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(0,0,0, 0),
      ColorMode.Light to Token.Color.ColorValue(0,0,0, 0),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15,240,15, 51),
      ColorMode.Light to Token.Color.ColorValue(15,240,15, 51),
    ),
  )

  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
    get() = metrics
}
