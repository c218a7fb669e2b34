package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object LargeMetric : Token.Metric {
  private val tier = Token.Tier.Foundational

  /**
   * Base gets 16; unlike BaseAndEclipse16Token, Eclipse has no entry here.
   */
  override val themeValues: Map<HawkinsTheme, Int> = mapOf(HawkinsTheme.Base to 16)
}
