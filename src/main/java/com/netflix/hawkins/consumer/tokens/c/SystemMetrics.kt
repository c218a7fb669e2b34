package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SystemMetrics : Token.Color {
  init {
    // Tier of this token; evaluated but not otherwise used.
    val tier = Token.Tier.Foundational
  }

  /**
   * This map has only the Base theme, with the same opaque color in both modes and no Debug entry.
   * metricsCollectorColor also returns this object.
   */
  override val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(242, 171, 104, 255),
      ColorMode.Light to Token.Color.Rgba(242, 171, 104, 255)
    )
  )
}
