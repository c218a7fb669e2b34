/*
 * Draws a full-width, rounded card that acts as a button inside a sheet, with an icon followed by
 * up to three lines of text, both tinted by one content color that switches to a disabled token
 * when the button is off. ButtonFullForSheet puts the theme, its derived variant and a ripple
 * configuration into composition locals before building the Card, so token colors resolved inside
 * it follow the passed theme rather than the surrounding one. rippleConfiguration turns one token
 * color into a ripple color and its alphas. Each preview routes through ButtonFullForSheetPreview,
 * which paints the theme's base background behind the button so dark and light variants are
 * visible.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.component.theme.toThemeVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Close as Sample
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.neutralBackgroundBase
import com.netflix.hawkins.consumer.tokens.color.neutralBackgroundDefault
import com.netflix.hawkins.consumer.tokens.color.neutralContentDefault
import com.netflix.hawkins.consumer.tokens.color.neutralTextDefault
import com.netflix.hawkins.consumer.tokens.color.neutralTextDisabled
import com.netflix.hawkins.consumer.tokens.compose.LocalMode
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.colorFor
import com.netflix.hawkins.consumer.tokens.compose.composeColor as getColor
import com.netflix.hawkins.consumer.tokens.typography.textDefaultSemibold

@Composable
fun ButtonFullForSheet(
    text: String,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    theme: Theme = LocalTheme.current,
    onClick: () -> Unit = {},
) {
    // Chosen once and passed to both the icon and the text, so they always dim together. The
    // container color is the same in both states, so this color is the visible cue for the
    // disabled state.
    val contentColor = if (isEnabled) {
        Token.Color.neutralTextDefault
    } else {
        Token.Color.neutralTextDisabled
    }

    // Computed once and used both as LocalMode and to resolve the ripple color, so the two come
    // from the same theme.
    val themeVariant = theme.toThemeVariant()
    CompositionLocalProvider(
        LocalTheme provides theme,
        LocalMode provides themeVariant,
        LocalRippleConfiguration provides rippleConfiguration(
            themeVariant.colorFor(Token.Color.neutralContentDefault),
        ),
    ) {
        // When isEnabled is false the Card ignores clicks. The semantics modifier gives it the
        // Button role for accessibility services.
        Card(
            onClick = onClick,
            modifier = modifier
                .fillMaxWidth()
                .semantics { role = Role.Button },
            enabled = isEnabled,
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = getColor(Token.Color.neutralBackgroundDefault),
                disabledContainerColor = getColor(Token.Color.neutralBackgroundDefault),
            ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The null content description marks the icon as decorative, leaving the text as
                // the only spoken label.
                Icon(
                    icon,
                    null,
                    size = HawkinsIconSize.Standard,
                    color = getColor(contentColor),
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The text gets the color as a token, while the icon gets a resolved Color.
                // maxLines caps long labels, like the long-text preview's, at three lines.
                Text(
                    text,
                    Modifier.align(Alignment.CenterVertically),
                    contentColor,
                    typography = Token.Typography.textDefaultSemibold,
                    maxLines = 3,
                )
            }
        }
    }
}

@Preview
@Composable
fun ButtonFullForSheetDarkPreview() {
    ButtonFullForSheetPreview(theme = Theme.Dark, text = "Sheet button")
}

@Preview
@Composable
fun ButtonFullForSheetDarkDisabledPreview() {
    ButtonFullForSheetPreview(
        theme = Theme.Dark,
        text = "Sheet button",
        isEnabled = false,
    )
}

@Preview
@Composable
fun ButtonFullForSheetLightPreview() {
    ButtonFullForSheetPreview(theme = Theme.Light, text = "Sheet button")
}

@Preview
@Composable
fun ButtonFullForSheetLongTextDarkPreview() {
    ButtonFullForSheetPreview(
        theme = Theme.Dark,
        text = "howdy this is a sheet button that spans across the whole sheet again " +
            "this is a sheet button that spans across the whole sheet",
    )
}

@Composable
fun ButtonFullForSheetPreview(
    theme: Theme,
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    // The background is resolved from the passed theme, not LocalTheme, because the button's own
    // provider only applies inside ButtonFullForSheet.
    Box(
        modifier = modifier
            .background(theme.toThemeVariant().colorFor(Token.Color.neutralBackgroundBase)),
    ) {
        ButtonFullForSheet(
            text = text,
            icon = HawkinsIcon.Sample,
            isEnabled = isEnabled,
            theme = theme,
        )
    }
}

/**
 * Ripple drawn in [color] at full opacity; pressed and focused states use the alpha of [color].
 */
fun rippleConfiguration(color: Color): RippleConfiguration {
    // For example, a token color with alpha 0.12 yields an opaque ripple color with pressed and
    // focused alpha 0.12, while dragged and hovered keep the fixed 0.16 and 0.08.
    return RippleConfiguration(
        color = color.copy(alpha = 1f),
        rippleAlpha = RippleAlpha(
            pressedAlpha = color.alpha,
            focusedAlpha = color.alpha,
            draggedAlpha = 0.16f,
            hoveredAlpha = 0.08f,
        ),
    )
}
