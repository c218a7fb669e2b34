package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Metric
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same first three values as presenceAppId, with the fourth at 77 instead of 179.
 */
@Stable
internal object presenceLatestTimestamp : Token.Color {
  init {
    // Initializes the token tier before the values are built.
    Token.Tier.Foundational
  }

  /**
   * Only Base is listed; looking up any other theme here gives null.
   */
  override val values: Map<HawkinsTheme, Map<Metric, Token.Color.Value>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Metric.Dark to Token.Color.Value(195, 131, 14, 77),
      Metric.Light to Token.Color.Value(195, 131, 14, 77),
    ),
  )
}
