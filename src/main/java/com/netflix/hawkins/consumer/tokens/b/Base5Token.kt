/*
 * Declares a numeric token, visible only in this file, whose scales() returns its theme map.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object Base5Token : Token.Numeric {
  override fun scales() = themeValues
  private val tier = Token.TokenLevel.Foundational

  /**
   * Only the Base theme has an entry, with value 5; Eclipse has none.
   */
  val themeValues: Map<HawkinsTheme, Int> = mapOf(HawkinsTheme.Base to 5)
}
