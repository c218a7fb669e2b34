/*
 * Single-theme color token; colorValues() exposes a map keyed by theme, where each entry is keyed
 * by appearance.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntriesByRelationshipFlowLambda0Color : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Base is the only theme and Dark equals Light, so every lookup that finds an entry yields (74,
   * 42, 150, 255).
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(74, 42, 150, 255),
                  Appearance.Light to Token.Color.ColorValue(74, 42, 150, 255)))
}
