/*
 * Keeps a Base-only color table, identical for Dark and Light, and returns it from colorValues()
 * through the values getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialTypeConvertersColors: Token.Color {
  override fun colorValues() = values
  private val tier = Token.TokenLevel.Foundational
  /**
   * This table has the same first three components as InsertServerListColors, with 5 rather than
   * 10 as the last one. A Debug lookup on this map yields null.
   */
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(109,59,227, 5),
      ColorMode.Light to Token.Color.ColorValue(109,59,227, 5),
    )
  )

  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
    get() = metrics
}
