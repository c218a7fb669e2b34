/*
 * Holds one color token singleton; callers reach its values through colorValues(), which returns
 * colorsByTheme unchanged.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DispatcherNameColor : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Base is the sole theme key and both appearances map to the same value, so switching appearance
   * never changes the result.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(23, 43, 71, 255),
                  Appearance.Light to Token.Color.ColorValue(23, 43, 71, 255)))
}
