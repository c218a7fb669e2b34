package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Very light white overlay for subtle background effects.
 *
 * The same nearly transparent white in both dark and light modes.
 */
@Stable
internal object WhiteSubtle : Token.Color {

  /**
   * Alpha 10 of 255 is about 4%. Only the Base theme has an entry here, unlike tokens that also
   * define Debug.
   */
  override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Rgba(255, 255, 255, 10),
      ThemeMode.Light to Rgba(255, 255, 255, 10),
    ),
  )

}
