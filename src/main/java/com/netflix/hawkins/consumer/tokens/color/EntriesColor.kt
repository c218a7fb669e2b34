/*
 * Color token object; colorValues() forwards to colorsByTheme, a read-only map created once when
 * the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntriesColor : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * A single Base entry maps Dark and Light to the same value, so appearance never alters this
   * token.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(176, 56, 220, 255),
                  Appearance.Light to Token.Color.ColorValue(176, 56, 220, 255)))
}
