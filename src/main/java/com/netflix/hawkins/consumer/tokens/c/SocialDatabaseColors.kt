/*
 * Defines one colour token with a table that covers only the Base theme, and colorValues returns
 * it. Other themes have no entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialDatabaseColors : Token.Color {
  init {
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Both appearances share (255, 255, 255, 179), so switching appearance changes nothing.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 179),
      ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 179),
    ),
  )

  override
  fun colorValues() = colors
}
