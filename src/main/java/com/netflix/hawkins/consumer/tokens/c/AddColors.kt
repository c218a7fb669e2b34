/*
 * Holds one colour token as a table keyed by theme, then appearance, built once when the object
 * initializes; colorValues returns that same map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AddColors : Token.Color {
  init {
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Base differs by appearance, with Dark giving (255, 255, 255, 255) and Light (0, 0, 0, 255);
   * Debug does not.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
      ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )

  override
  fun colorValues() = colors
}
