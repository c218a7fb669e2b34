package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Rust : Token.Color {

  init {
    // Touches the foundational metric; the value itself is not used.
    Token.Metric.Foundational
  }

  /**
   * Only Base has an entry, so lookups for other themes get nothing. Both modes use the same fully
   * opaque value.
   */
  override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(r = 219, g = 91, b = 36, a = 255),
      ColorMode.Light to Token.Color.Rgba(r = 219, g = 91, b = 36, a = 255),
    ),
  )
}
