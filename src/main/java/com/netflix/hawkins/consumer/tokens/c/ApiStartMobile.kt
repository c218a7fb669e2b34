package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ApiStartMobile : Token.Color {
  override val diff: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> =
    with(Token.Metric.Foundational) {
      // Same RGB as AchievementShowNotification at alpha 26, about 10%. Only Base, identical in
      // both modes.
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.Rgba(64, 97, 231, 26),
        Mode.Light to Token.Color.Rgba(64, 97, 231, 26),
      )
    )
    }
}
