/*
 * Defines one Compose-stable color token. Its only theme, Base, maps Dark and Light to the same
 * opaque violet RGBA value.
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
 * The violet Hawkins [Token.Color], the same in dark and light mode.
 */
@Stable
internal object VioletTokens : Token.Color {
  /**
   * Returns the `values` map itself, so `colorValues()` and `values` refer to one map.
   */
  override fun colorValues() = values
  /**
   * Base is the only theme key; a lookup by any other theme finds no entry here.
   */
  val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    Base to mapOf(
      Dark to Rgba(red = 109, green = 59, blue = 227, alpha = 255),
      Light to Rgba(red = 109, green = 59, blue = 227, alpha = 255)
    )
  )
}
