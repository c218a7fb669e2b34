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
internal object processorCountFromProc : Token.Color {
  override fun colorValues() = values
  init {
    // Initializes the token tier before the values are built.
    Token.TokenLevel.Foundational
  }

  /**
   * Base is the only key, so a Debug or Eclipse lookup yields null, and both appearances return
   * the same value.
   */
  val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(67, 44, 21, 255),
      Appearance.Light to Token.Color.ColorValue(67, 44, 21, 255),
    ),
  )
}
