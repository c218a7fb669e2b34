package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * [Token.Typography] with the metrics (500, 18, 27) for [HawkinsTheme.Base].
 */
@Stable
internal object SansSize18 : Token.Typography {
  override fun typographies() = metrics
  override fun fontFamily() = fontFamily
  init {
    // Reads the Foundational tier; the value is not used.
    val tier = Token.TokenLevel.Foundational
  }

  val fontFamily = "netflix sans"
  /**
   * Only HawkinsTheme.Base is keyed, so any other theme looks up null. Here 27 = 18 × 1.5.
   */
  val metrics =
    mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(500, 18, 27))
}
