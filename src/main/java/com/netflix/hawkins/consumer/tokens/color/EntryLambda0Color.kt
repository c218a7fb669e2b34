/*
 * Color token singleton, also reached through Token.Color.byManagerFlow, whose colorValues()
 * returns colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntryLambda0Color : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Only Base is defined and both appearances share (56, 33, 108, 255), so a Debug lookup returns
   * null.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(56, 33, 108, 255),
                  Appearance.Light to Token.Color.ColorValue(56, 33, 108, 255)))
}
