/*
 * Defines a singleton Token.Color whose colorValues() returns one fixed map, keyed first by
 * HawkinsTheme and then by Appearance, and PostBody.kt makes it reachable as Token.Color.postBody.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object postBodyContentType : Token.Color {
  override fun colorValues() = values
  init {
    // Initializes the token tier before the values are built.
    Token.TokenLevel.Foundational
  }

  /**
   * Only Base and Debug are keys, so a lookup for HawkinsTheme.Eclipse yields null, and Debug
   * gives the same value for Dark and Light.
   */
  val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(43, 184, 113, 255),
      Appearance.Light to Token.Color.ColorValue(12, 136, 73, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
    ),
  )
}
