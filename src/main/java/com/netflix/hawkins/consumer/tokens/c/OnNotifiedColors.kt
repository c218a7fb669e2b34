/*
 * Keeps a Base-only color table whose Dark and Light entries are equal, returned by colorValues()
 * through the values getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object OnNotifiedColors: Token.Color {
  override fun colorValues() = values
  private val tier = Token.TokenLevel.Foundational
  /**
   * With no Debug key, looking up HawkinsTheme.Debug in this map gives null.
   */
  private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(37,23,67, 255),
      ColorMode.Light to Token.Color.ColorValue(37,23,67, 255),
    )
  )

  val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
    get() = metrics
}
