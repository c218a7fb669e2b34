/*
 * One color value for the Base theme, exposed as a token through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NetworkDispatcher : Token.Color {
  /**
   * Returns the metrics property itself, so each call yields the same map instance.
   */
  override fun colorValues() = metrics
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * Light and dark carry equal values.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(148, 194, 255, 255),
      ThemeMode.Light to Rgba(148, 194, 255, 255)
    )
  )
}
