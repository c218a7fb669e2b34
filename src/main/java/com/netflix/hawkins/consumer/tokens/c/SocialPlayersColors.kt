/*
 * Holds the color table that socialPlayerByHandleColor returns, keyed by HawkinsTheme and then
 * appearance, and serves it through colorValues() via the values getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialPlayersColors: Token.Color {
  override fun colorValues() = values
  private val tier = Token.TokenLevel.Foundational
  /**
   * Base Dark here equals the Light value of InsertServerEntryColors, (29,82,157, 255). Debug
   * shares one value across both modes.
   */
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(29,82,157, 255),
      ColorMode.Light to Token.Color.ColorValue(68,142,244, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15,240,15, 153),
      ColorMode.Light to Token.Color.ColorValue(15,240,15, 153),
    ),
  )

  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
    get() = metrics
}
