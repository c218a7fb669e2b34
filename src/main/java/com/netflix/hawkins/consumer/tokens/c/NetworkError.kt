/*
 * A translucent color token for the Base theme only, read through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NetworkError : Token.Color {
  override fun colorValues() = metrics
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * Alpha 51 of 255 gives 20% opacity in both appearances; any theme but Base looks up as null.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(33, 114, 227, 51),
      ThemeMode.Light to Rgba(33, 114, 227, 51)
    )
  )
}
