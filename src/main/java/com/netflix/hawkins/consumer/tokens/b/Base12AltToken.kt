/*
 * Declares a numeric token, visible only in this file, whose scales() returns its theme map.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object Base12AltToken : Token.Numeric {
  override fun scales() = themeValues
  private val tier = Token.TokenLevel.Foundational

  /**
   * Only the Base theme has an entry, with value 12; Eclipse has no entry.
   */
  val themeValues: Map<HawkinsTheme, Int> = mapOf(HawkinsTheme.Base to 12)
}
