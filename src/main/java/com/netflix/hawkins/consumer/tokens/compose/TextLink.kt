/*
 * Builds the text link theme from six state colors and two body text styles, packed into a
 * HawkinsTheme.TextLink that has no dimensions group.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textLinkDisabled
import com.netflix.hawkins.consumer.tokens.color.textLinkEnabled
import com.netflix.hawkins.consumer.tokens.color.textLinkFocused
import com.netflix.hawkins.consumer.tokens.color.textLinkHover
import com.netflix.hawkins.consumer.tokens.color.textLinkPressed
import com.netflix.hawkins.consumer.tokens.color.textLinkVisited
import com.netflix.hawkins.consumer.tokens.typography.bodyText
import com.netflix.hawkins.consumer.tokens.typography.bodyTextSemibold

@Composable
fun textLink(defaults: HawkinsThemeDefaults): HawkinsTheme.TextLink {
    // One color per link state: enabled, hover, pressed, focused, disabled and visited, each read
    // from its matching text link token. This function does not choose between states; that is
    // left to the code that reads the theme.
    val colors = HawkinsTheme.TextLink.Colors(
        enabled = Token.Color.textLinkEnabled.toColor(),
        hover = Token.Color.textLinkHover.toColor(),
        pressed = Token.Color.textLinkPressed.toColor(),
        focused = Token.Color.textLinkFocused.toColor(),
        disabled = Token.Color.textLinkDisabled.toColor(),
        visited = Token.Color.textLinkVisited.toColor()
    )

    // Plain and semibold body text styles; the named arguments below map them to text and
    // textSemibold.
    val onSurfaceSans = Token.Typography.bodyText.toTextStyle()
    val onSurfaceSansSemibold = Token.Typography.bodyTextSemibold.toTextStyle()
    val typographies = HawkinsTheme.TextLink.Typographies(
        text = onSurfaceSans,
        textSemibold = onSurfaceSansSemibold,
    )

    return HawkinsTheme.TextLink(
        colors = colors,
        typographies = typographies,
    )
}
