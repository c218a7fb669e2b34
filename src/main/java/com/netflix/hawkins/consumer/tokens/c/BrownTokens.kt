package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * The brown Hawkins [Token.Color], the same in dark and light mode.
 */
@Stable
internal object BrownTokens : Token.Color {
  /**
   * Only the Base theme is listed. Dark and Light hold the same opaque brown (alpha 255 of 255),
   * so switching the color mode changes nothing.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    Base to mapOf(
      Dark to Rgba(red = 33, green = 19, blue = 13, alpha = 255),
      Light to Rgba(red = 33, green = 19, blue = 13, alpha = 255)
    )
  )
}
