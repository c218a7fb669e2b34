/*
 * Defines one colour token whose map covers only the Base theme, and colorValues returns it
 * unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AttributeColors : Token.Color {
  init {
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Both appearances map to the same value, (176, 56, 220, 77), so switching appearance changes
   * nothing.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(176, 56, 220, 77),
      ColorMode.Light to Token.Color.ColorValue(176, 56, 220, 77),
    ),
  )

  override
  fun colorValues() = colors
}
