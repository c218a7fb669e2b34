/*
 * Fills a theme-to-appearance colour table for Base, Debug and Eclipse at initialisation and
 * returns it as-is from colorValues() and the values getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object LayoutColor : Token.Color {
  override fun colorValues() = values
  private val colors = mutableMapOf<HawkinsTheme, Map<Appearance, Rgba>>().apply {
    val tier = Token.TokenLevel.Foundational
    // Base splits by appearance, so Dark and Light resolve to different colours; only Debug shares
    // a single value.
    val darkBaseColor = Rgba(255, 255, 255, 102)
    val lightBaseColor = Rgba(128, 128, 128, 179)
    put(
      HawkinsTheme.Base,
      mapOf(Appearance.Dark to darkBaseColor, Appearance.Light to lightBaseColor)
    )
    // Dark mode and Light Mode have the same value
    val debugColor = Rgba(15, 240, 15, 153)
    put(
      HawkinsTheme.Debug,
      mapOf(Appearance.Dark to debugColor, Appearance.Light to debugColor)
    )
    // Eclipse also splits by appearance: values[Eclipse][Dark] is Rgba(128, 128, 128, 179), the
    // same as Light under Base, while Eclipse Light gives Rgba(128, 128, 128, 230). Themes not put
    // here yield null.
    val darkEclipseColor = Rgba(128, 128, 128, 179)
    val lightEclipseColor = Rgba(128, 128, 128, 230)
    put(
      HawkinsTheme.Eclipse,
      mapOf(Appearance.Dark to darkEclipseColor, Appearance.Light to lightEclipseColor)
    )
  }

  val values: Map<HawkinsTheme, Map<Appearance, Rgba>>
    get() = colors
}
