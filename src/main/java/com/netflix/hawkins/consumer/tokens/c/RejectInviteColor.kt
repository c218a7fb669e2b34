/*
 * Holds a single-theme color table returned through colorValues; the object is private, so only
 * code in this file can reach it.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Color

/**
 * Fully transparent amber, the same in dark and light mode.
 */
@Stable
private object RejectInviteColor : Token.Color {
  /**
   * Hands back the palette through color.
   */
  override fun colorValues() = color

  /**
   * Alpha 0 makes both entries fully transparent, so the RGB values have no visible effect; Base
   * is the only theme key.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 195, green = 131, blue = 14, alpha = 0),
      Light to Color(red = 195, green = 131, blue = 14, alpha = 0),
    ),
  )

  val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
