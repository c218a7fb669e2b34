/*
 * An opaque color token for the Base theme alone, read through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object Network : Token.Color {
  override fun colorValues() = metrics
  /**
   * Runs ahead of the metrics assignment, since an object's initializers execute in declaration
   * order.
   */
  init {
    // Evaluated only for its effect of loading the tier enum.
    Token.TokenLevel.Foundational
  }

  /**
   * Both appearances share one value.
   */
  val metrics: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(68, 142, 244, 255),
      ThemeMode.Light to Rgba(68, 142, 244, 255)
    )
  )
}
