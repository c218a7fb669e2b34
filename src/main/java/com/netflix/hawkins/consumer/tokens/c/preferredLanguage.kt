package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Metric
import com.netflix.hawkins.consumer.tokens.Token

/**
 * In Base, each Dark value is 255 minus the matching Light one, e.g. 255 - 0.
 */
@Stable
internal object preferredLanguage : Token.Color {
  /**
   * Must stay above values, since initializers run in source order.
   */
  init {
    // Initializes the token tier before the values are built.
    Token.Tier.Foundational
  }

  override val values: Map<HawkinsTheme, Map<Metric, Token.Color.Value>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Metric.Dark to Token.Color.Value(255, 255, 255, 255),
      Metric.Light to Token.Color.Value(0, 0, 0, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      Metric.Dark to Token.Color.Value(15, 240, 15, 153),
      Metric.Light to Token.Color.Value(15, 240, 15, 153),
    ),
  )
}
