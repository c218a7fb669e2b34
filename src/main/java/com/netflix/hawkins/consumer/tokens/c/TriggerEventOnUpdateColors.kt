/*
 * Defines one colour token keyed by theme and then appearance, covering Base and Debug.
 * colorValues returns the map built once with the object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TriggerEventOnUpdateColors : Token.Color {
  init {
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Under Base, only the first three components change with appearance: Dark is (255, 255, 255,
   * 102) and Light is (0, 0, 0, 102).
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 102),
      ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 102),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )

  override
  fun colorValues() = colors
}
