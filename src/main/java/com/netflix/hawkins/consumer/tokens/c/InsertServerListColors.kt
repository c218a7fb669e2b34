/*
 * Keeps a single-theme color table and returns it through colorValues() by way of the values
 * getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object InsertServerListColors: Token.Color {
  override fun colorValues() = values
  private val tier = Token.TokenLevel.Foundational
  /**
   * Only Base is listed, with the same value for Dark and Light, so a lookup of HawkinsTheme.Debug
   * in this map yields null.
   */
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(109,59,227, 10),
      ColorMode.Light to Token.Color.ColorValue(109,59,227, 10),
    )
  )

  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
    get() = metrics
}
