/*
 * Holds the color table that insertAndTriggerOnUpdateColor returns, keyed by theme and then
 * appearance, and exposes it via colorValues() through the values getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NotificationsFlowColors: Token.Color {
  override fun colorValues() = values
  private val tier = Token.TokenLevel.Foundational
  /**
   * Base matches NotificationsColors in its first three components but has 179 instead of 255 in
   * the last one. Debug repeats one value for both modes.
   */
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(255,255,255, 179),
      ColorMode.Light to Token.Color.ColorValue(0,0,0, 179),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15,240,15, 153),
      ColorMode.Light to Token.Color.ColorValue(15,240,15, 153),
    ),
  )

  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
    get() = metrics
}
