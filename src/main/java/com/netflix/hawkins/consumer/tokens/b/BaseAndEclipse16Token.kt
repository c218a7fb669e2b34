/*
 * Declares a numeric token, visible only in this file, whose scales() returns its theme map.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object BaseAndEclipse16Token : Token.Numeric {
  override fun scales() = themeValues
  private val tier = Token.TokenLevel.Foundational

  /**
   * Base and Eclipse both map to 16, so either theme gives the same value.
   */
  val themeValues: Map<HawkinsTheme, Int> =
    mapOf(
      HawkinsTheme.Base to 16,
      HawkinsTheme.Eclipse to 16,
    )
}
