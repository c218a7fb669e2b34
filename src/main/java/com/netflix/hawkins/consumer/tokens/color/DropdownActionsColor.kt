/*
 * Color token singleton covering both the Base and Debug themes, resolved first by theme and then
 * by appearance through the map that colorValues() returns.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DropdownActionsColor : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Under Base, Dark and Light match in their first three components and differ only in the
   * fourth, 51 against 26; Debug uses one value for both appearances.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 51),
                  Appearance.Light to Token.Color.ColorValue(128, 128, 128, 26)),
          HawkinsTheme.Debug to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                  Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)))
}
