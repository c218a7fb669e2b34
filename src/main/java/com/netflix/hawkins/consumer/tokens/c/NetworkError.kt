package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

@Stable
internal object NetworkError : Token.Color {
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.Tier.Foundational
  }

  /**
   * The fourth component is 51 of 255, or 20%. Only Base is keyed, and both modes share this
   * value.
   */
  override val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(33, 114, 227, 51),
      ThemeMode.Light to Rgba(33, 114, 227, 51)
    )
  )
}
