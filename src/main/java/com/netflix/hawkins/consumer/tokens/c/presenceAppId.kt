package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Metric
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object presenceAppId : Token.Color {
  init {
    // Initializes the token tier before the values are built.
    Token.Tier.Foundational
  }

  /**
   * Only Base is listed, so get(HawkinsTheme.Debug) on this map returns null.
   */
  override val values: Map<HawkinsTheme, Map<Metric, Token.Color.Value>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Metric.Dark to Token.Color.Value(195, 131, 14, 179),
      Metric.Light to Token.Color.Value(195, 131, 14, 179),
    ),
  )
}
