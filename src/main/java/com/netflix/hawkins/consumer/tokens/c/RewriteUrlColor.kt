/*
 * Defines a private foundational color token and publishes it through the Token.Color companion as
 * batchedResponseDelayColor, the only way code outside this file can reach the object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object BatchedResponseDelayColor : Token.Color {
  init {
    // Foundational token.
    val type = Token.TokenLevel.Foundational
  }

  /**
   * Base uses grey 128 at alpha 77, about 30% of 255, for both appearances; Debug swaps in green
   * 15, 240, 15 at alpha 51, which is 20%.
   */
  private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 77),
      Appearance.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 77),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
      Appearance.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
    ),
  )

  override fun colorValues() = colorsByTheme
}

val Token.Color.Companion.batchedResponseDelayColor: Token.Color
  get() = BatchedResponseDelayColor
