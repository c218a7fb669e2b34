package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AchievementShowNotification : Token.Color {
  override val diff: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> =
    with(Token.Metric.Foundational) {
      // Dark and Light share one value at alpha 5 of 255, about 2% opacity. Only the Base theme is
      // defined.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.Rgba(64, 97, 231, 5),
        Mode.Light to Token.Color.Rgba(64, 97, 231, 5),
      )
    )
    }
}
