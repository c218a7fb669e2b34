/*
 * Defines one colour token keyed by theme and then appearance, with Base and Debug entries.
 * colorValues returns this map, and nrtsRelationshipEvent also returns this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NrtsPresenceEventColors : Token.Color {
  init {
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Base picks Dark (68, 142, 244, 255) or Light (29, 99, 196, 255), while Debug gives the same
   * value for both appearances.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(68, 142, 244, 255),
      ColorMode.Light to Token.Color.ColorValue(29, 99, 196, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )

  override
  fun colorValues() = colors
}
