/*
 * Base-only color token whose map is handed out as-is by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NetworkCallEvent : Token.Color {
  override fun colorValues() = metrics
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * The same fully opaque value serves dark and light; a lookup for Debug, Eclipse or any other
   * theme returns null.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(229, 229, 229, 255),
      ThemeMode.Light to Rgba(229, 229, 229, 255)
    )
  )
}
