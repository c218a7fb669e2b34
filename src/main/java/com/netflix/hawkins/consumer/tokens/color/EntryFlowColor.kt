/*
 * Color token singleton with Base and Debug entries, read through colorValues() and also exposed
 * as Token.Color.flowByRelationshipItems.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EntryFlowColor : Token.Color {
  override fun colorValues() = colorsByTheme
  init {
    Token.TokenLevel.Foundational
  }

  /**
   * Its Base value matches EntryByHandleFlowColor in the first three components but has 102
   * instead of 255 in the fourth.
   */
  val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(64, 97, 231, 102),
                  Appearance.Light to Token.Color.ColorValue(64, 97, 231, 102)),
          HawkinsTheme.Debug to
              mapOf(
                  Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                  Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)))
}
