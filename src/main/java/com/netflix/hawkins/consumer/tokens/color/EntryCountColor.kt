/*
 * Color token object offering Base and Debug themes through colorValues(), which returns
 * colorsByTheme directly.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntryCountColor : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Unlike most tokens here, Base gives Dark and Light different values, (111, 24, 29, 255) versus
   * (250, 188, 191, 255); Debug keeps one shared value.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(111, 24, 29, 255),
                  Appearance.Light to Token.Color.ColorValue(250, 188, 191, 255)),
          HawkinsTheme.Debug to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                  Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)))
}
