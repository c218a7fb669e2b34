package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Metric
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Dark and Light share one value, so the metric does not change this color.
 */
@Stable
internal object processorCountFromProc : Token.Color {
  init {
    // Initializes the token tier before the values are built.
    Token.Tier.Foundational
  }

  /**
   * Only Base is listed; looking up any other theme here gives null.
   */
  override val values: Map<HawkinsTheme, Map<Metric, Token.Color.Value>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Metric.Dark to Token.Color.Value(67, 44, 21, 255),
      Metric.Light to Token.Color.Value(67, 44, 21, 255),
    ),
  )
}
