package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Opaque pale blue, the same in dark and light mode.
 */
@Stable
internal object SuccessColor : Token.Color {

  /**
   * Internal, not private, because unhandledError() in another file returns it; a private
   * top-level object is visible only in its own file.
   */
  private val palette = mapOf(
    HawkinsTheme.Base to mapOf(
      Dark to Color(red = 223, green = 233, blue = 247, alpha = 255),
      Light to Color(red = 223, green = 233, blue = 247, alpha = 255),
    ),
  )

  override val color: Map<HawkinsTheme, Map<ColorMode, Color>>
    get() = palette
}
