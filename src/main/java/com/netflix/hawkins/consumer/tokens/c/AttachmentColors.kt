/*
 * Defines one colour token with a table that covers only the Base theme, and colorValues returns
 * that table. Any other theme finds no entry in the map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AttachmentColors : Token.Color {
  init {
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Dark and Light share one value, so appearance never changes the result.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(176, 56, 220, 51),
      ColorMode.Light to Token.Color.ColorValue(176, 56, 220, 51),
    ),
  )

  override
  fun colorValues() = colors
}
