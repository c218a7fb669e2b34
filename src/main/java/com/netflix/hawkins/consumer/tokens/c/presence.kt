package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Metric
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Covers Base, Debug and Eclipse. Debug's fourth value is 51 here, not 153.
 */
@Stable
internal object presence : Token.Color {
  init {
    // Initializes the token tier before the values are built.
    Token.Tier.Foundational
  }

  /**
   * Eclipse Light repeats Base Light, (0, 0, 0, 51); only Dark changes, to (128, 128, 128, 77).
   */
  override val values: Map<HawkinsTheme, Map<Metric, Token.Color.Value>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Metric.Dark to Token.Color.Value(65, 65, 65, 179),
      Metric.Light to Token.Color.Value(0, 0, 0, 51),
    ),
    HawkinsTheme.Debug to mapOf(
      Metric.Dark to Token.Color.Value(15, 240, 15, 51),
      Metric.Light to Token.Color.Value(15, 240, 15, 51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      Metric.Dark to Token.Color.Value(128, 128, 128, 77),
      Metric.Light to Token.Color.Value(0, 0, 0, 51),
    ),
  )
}
