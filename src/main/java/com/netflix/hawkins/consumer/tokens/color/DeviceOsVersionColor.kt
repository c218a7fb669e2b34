/*
 * Singleton color token whose colorValues() hands back the nested theme-to-appearance map, built
 * once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeviceOsVersionColor : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Only Base is keyed, so get(HawkinsTheme.Debug) yields null; Dark and Light are identical, so
   * appearance makes no difference.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(57, 25, 69, 255),
                  Appearance.Light to Token.Color.ColorValue(57, 25, 69, 255)))
}
