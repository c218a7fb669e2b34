/*
 * Defines a color singleton whose colorValues() returns the theme-then-appearance lookup table
 * held in colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntriesByRelationshipLambda0Color : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * With no Debug key, get(HawkinsTheme.Debug) returns null; either appearance under Base gives
   * (18, 12, 31, 255).
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(18, 12, 31, 255),
                  Appearance.Light to Token.Color.ColorValue(18, 12, 31, 255)))
}
