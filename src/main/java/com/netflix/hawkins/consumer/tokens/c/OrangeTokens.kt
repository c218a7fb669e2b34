/*
 * Defines one Compose-stable color token. Its only theme, Base, maps both appearances to one
 * orange with very low alpha.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * A faint orange Hawkins [Token.Color], the same in dark and light mode.
 */
@Stable
internal object OrangeTokens : Token.Color {
  /**
   * Hands back `values` directly, so callers and `colorValues()` share one map.
   */
  override fun colorValues() = values
  /**
   * An alpha of 10 is 10/255, roughly 4 percent opacity. Only Base has an entry, so other themes
   * find no key.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    Base to mapOf(
      Dark to Rgba(red = 218, green = 117, blue = 22, alpha = 10),
      Light to Rgba(red = 218, green = 117, blue = 22, alpha = 10)
    )
  )
}
