/*
 * Color token singleton with Base and Debug themes; colorValues() returns the nested map, which is
 * resolved by theme and then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntryByHandleFlowColor : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Both themes use one value for both appearances; the Debug entry (15, 240, 15, 51) matches the
   * Debug entries of DropdownActionsColor, EntryCountColor and EntryFlowColor.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(64, 97, 231, 255),
                  Appearance.Light to Token.Color.ColorValue(64, 97, 231, 255)),
          HawkinsTheme.Debug to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                  Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)))
}
