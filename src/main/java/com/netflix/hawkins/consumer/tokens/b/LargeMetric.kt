/*
 * Defines a numeric token visible only inside this file, and scales() returns themeValues, which
 * maps the Base theme alone to 16.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object LargeMetric : Token.Numeric {
  override fun scales() = themeValues
  private val tier = Token.TokenLevel.Foundational

  val themeValues: Map<HawkinsTheme, Int> = mapOf(HawkinsTheme.Base to 16)
}
