package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ActionWithStructuredTracked : Token.Color {
  /**
   * Base uses opaque white in Dark and opaque black in Light. Debug uses one value for both modes
   * at alpha 153, 60%.
   */
  override val diff: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> =
    with(Token.Metric.Foundational) {
      mapOf(HawkinsTheme.Base to mapOf(
        Mode.Dark to Token.Color.Rgba(255, 255, 255, 255),
        Mode.Light to Token.Color.Rgba(0, 0, 0, 255),
      )
    ,
    HawkinsTheme.Debug to mapOf(
        Mode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        Mode.Light to Token.Color.Rgba(15, 240, 15, 153),
      )
    )
    }
}
