package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object Base12AltToken : Token.Metric {
  private val tier = Token.Tier.Foundational

  /**
   * Same Base value as Base12Token, but kept as a separate object.
   */
  override val themeValues: Map<HawkinsTheme, Int> = mapOf(HawkinsTheme.Base to 12)
}
