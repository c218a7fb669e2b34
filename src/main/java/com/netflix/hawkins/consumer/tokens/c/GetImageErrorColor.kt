/*
 * Provides a colour table keyed by theme and appearance, with Base and Debug entries written
 * during initialisation and read back unchanged through colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GetImageErrorColor : Token.Color {
  override fun colorValues() = values
  private val colors = mutableMapOf<HawkinsTheme, Map<Appearance, Rgba>>().apply {
    val tier = Token.TokenLevel.Foundational
    // Unlike the Debug entry, Base differs by appearance: values[Base][Dark] is Rgba(128, 128,
    // 128, 102), while values[Base][Light] is Rgba(128, 128, 128, 77).
    val darkBaseColor = Rgba(128, 128, 128, 102)
    val lightBaseColor = Rgba(128, 128, 128, 77)
    put(
      HawkinsTheme.Base,
      mapOf(Appearance.Dark to darkBaseColor, Appearance.Light to lightBaseColor)
    )
    // Dark mode and Light Mode have the same value
    val debugColor = Rgba(15, 240, 15, 51)
    put(
      HawkinsTheme.Debug,
      mapOf(Appearance.Dark to debugColor, Appearance.Light to debugColor)
    )
  }

  val values: Map<HawkinsTheme, Map<Appearance, Rgba>>
    get() = colors
}
