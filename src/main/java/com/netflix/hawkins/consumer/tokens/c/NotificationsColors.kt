/*
 * Defines a constant color table per theme and appearance and serves it from colorValues() through
 * the values getter. Because metrics is a val on a singleton object, every call returns the same
 * map instance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NotificationsColors: Token.Color {
  override fun colorValues() = values
  private val tier = Token.TokenLevel.Foundational
  /**
   * Base differs between Dark and Light, while Debug repeats one value for both modes.
   */
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(255,255,255, 255),
      ColorMode.Light to Token.Color.ColorValue(0,0,0, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15,240,15, 153),
      ColorMode.Light to Token.Color.ColorValue(15,240,15, 153),
    ),
  )

  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
    get() = metrics
}
