/*
 * Defines one colour token that maps three themes, Base, Debug and Eclipse, to per-appearance
 * values. colorValues returns the single map built when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PrintAllColors : Token.Color {
  init {
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Eclipse reverses Base. Under Eclipse, Dark gives (255, 255, 255, 255) and Light gives (0, 0,
   * 0, 255), while under Base it is the other way round.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 255),
      ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
    HawkinsTheme.Eclipse to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
      ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255),
    ),
  )

  override
  fun colorValues() = colors
}
