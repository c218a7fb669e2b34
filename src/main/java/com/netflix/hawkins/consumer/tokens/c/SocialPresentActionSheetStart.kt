package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Holds exactly the values of SocialRemoveFriendStart but is a separate object, so editing one
 * does not update the other.
 */
@Stable
internal object SocialPresentActionSheetStart : Token.Color {
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorDiff>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorDiff(255, 255, 255, 102),
            ThemeMode.Light to Token.Color.ColorDiff(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorDiff(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorDiff(15, 240, 15, 153),
        ),
    )
}
