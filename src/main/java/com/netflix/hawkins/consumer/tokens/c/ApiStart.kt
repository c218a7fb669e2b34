package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ApiStart : Token.Color {
  override val diff: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> =
    with(Token.Metric.Foundational) {
      // Same RGB as ApiRequestCached but alpha 102 (40%) instead of 77. Only Base, equal in both
      // modes.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.Rgba(10, 163, 86, 102),
        Mode.Light to Token.Color.Rgba(10, 163, 86, 102),
      )
    )
    }
}
