/*
 * Declares a color token whose colorValues map gives one value per HawkinsTheme and ColorMode
 * pair, built once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object StatsDatabase : Token.Color {
  override fun colorValues() = colors
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.TokenLevel.Foundational
  }

  /**
   * Base gives Dark and Light the same value, so switching appearance under Base leaves this token
   * unchanged.
   */
  val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(64, 97, 231, 255),
      ColorMode.Light to Token.Color.ColorValue(64, 97, 231, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
      ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
    )
  )
}
