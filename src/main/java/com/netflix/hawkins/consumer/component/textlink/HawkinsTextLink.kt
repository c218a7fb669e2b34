/*
 * Renders a clickable link as underlined text whose color and weight follow the link's press and
 * focus state. A single remembered MutableInteractionSource is passed to both focusable and
 * clickable, so the pressed and focused states collected from it drive the styling. Enabled links
 * use the rest color from restColor, or the pressed token with semibold text while pressed or
 * focused. Disabled links always show the disabled token in the regular text style. The top-level
 * helpers map a LinkEmphasis to theme color tokens.
 */
package com.netflix.hawkins.consumer.component.textlink

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.textLink
import com.netflix.hawkins.modifier.hawkinsModifier as takeFocus

/**
 * TextLink — a clickable Hawkins link.
 *
 * Renders as underlined colored text. Pressed or focused links switch to the
 * active color and text style; disabled links use the disabled color.
 */
@Composable
fun HawkinsTextLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.TextLink = textLink(HawkinsThemeDefaults),
    emphasis: LinkEmphasis = LinkEmphasis.Primary,
    enabled: Boolean = true,
) {
    // Colors for the pressed/focused state and for the disabled state
    val interactedColor = when (emphasis) {
        // Primary and Secondary both resolve to the pressed token in this mapping.
        LinkEmphasis.Primary -> theme.colors.pressed
        LinkEmphasis.Secondary -> theme.colors.pressed
    }
    // Primary and Secondary both resolve to the disabled token, which is used only by the disabled
    // branch below.
    val disabledColor = when (emphasis) {
        LinkEmphasis.Primary -> theme.colors.disabled
        LinkEmphasis.Secondary -> theme.colors.disabled
    }

    // InteractionSource for color state tracking
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Any one state is enough: a link that is keyboard-focused but not pressed still counts as
    // interacted and gets the pressed color.
    val isInteracted = isPressed || isFocused

    // The semibold style is used only for as long as isInteracted is true, and it reverts as soon
    // as press and focus both end.
    val textStyle = if (isInteracted)
        theme.typographies.textSemibold
    else
        theme.typographies.text

    // The underline is always present
    if (enabled) {
        // With indication set to null there is no ripple, so the color and weight change is the
        // only visible feedback.
        Text(
            text = text,
            modifier = modifier
                .takeFocus()
                .focusable(enabled, remember { interactionSource })
                .clickable(
                    interactionSource = remember { interactionSource },
                    indication = null,
                    onClickLabel = text,
                    role = Role.Button,
                    onClick = onClick,
                ),
            color = if (isInteracted) interactedColor else restColor(emphasis, theme),
            style = textStyle.copy(textDecoration = TextDecoration.Underline),
        )
    } else {
        // This branch has no focusable modifier, and the clickable is disabled, so onClick is
        // never invoked.
        Text(
            text = text,
            modifier = modifier
                .takeFocus()
                .clickable(
                    interactionSource = remember { interactionSource },
                    indication = null,
                    enabled = enabled,
                    onClickLabel = text,
                    role = Role.Button,
                    onClick = onClick,
                ),
            color = disabledColor,
            style = theme.typographies.text.copy(textDecoration = TextDecoration.Underline),
        )
    }
}

// Color of a pressed or focused link
fun activeColor(emphasis: LinkEmphasis, theme: HawkinsTheme.TextLink): Color =
    when (emphasis) {
        // Returns the same token that interactedColor picks inside HawkinsTextLink.
        LinkEmphasis.Primary -> theme.colors.pressed
        LinkEmphasis.Secondary -> theme.colors.pressed
    }

// Color of a link at rest
fun restColor(emphasis: LinkEmphasis, theme: HawkinsTheme.TextLink): Color =
    when (emphasis) {
        // Returns the enabled token for either emphasis, and HawkinsTextLink uses it when the link
        // is not interacted.
        LinkEmphasis.Primary -> theme.colors.enabled
        LinkEmphasis.Secondary -> theme.colors.enabled
    }
