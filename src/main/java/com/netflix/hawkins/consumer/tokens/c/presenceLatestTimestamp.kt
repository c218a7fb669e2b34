/*
 * Defines a singleton Token.Color whose colorValues() returns a fixed map from HawkinsTheme to a
 * ColorValue for each Appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object presenceLatestTimestamp : Token.Color {
  override fun colorValues() = values
  init {
    // Initializes the token tier before the values are built.
    Token.TokenLevel.Foundational
  }

  /**
   * Base is the only key and both appearances share one value, so Appearance never changes the
   * result, and any other theme looks up as null.
   */
  val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(195, 131, 14, 77),
      Appearance.Light to Token.Color.ColorValue(195, 131, 14, 77),
    ),
  )
}
