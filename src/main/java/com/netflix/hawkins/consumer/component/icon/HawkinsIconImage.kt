/*
 * Draws a design-system icon through the Material3 Icon, taking either a color token or a Compose
 * Color. The token overload converts the token with composeColor and hands off to the Color
 * overload. That overload maps the component's size enum onto the icon library's sizing and asks
 * the icon for a painter at that size. It tints with the given color, or with LocalContentColor
 * when the color is null.
 */
package com.netflix.hawkins.consumer.component.icon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.IconSize as IconSizing
import com.netflix.hawkins.consumer.icons.painter
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.modifier.hawkinsModifier

/** Hawkins Icon image. */
@Composable
public fun HawkinsIconImage(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Token.Color,
) {
    // The converted color is never null, so the token overload never reaches the LocalContentColor
    // fallback.
    HawkinsIconImage(
        icon = icon,
        contentDescription = contentDescription,
        modifier = modifier,
        size = size,
        color = composeColor(color),
    )
}

/** Hawkins Icon image. Without a color the current content color is used. */
@Composable
public fun HawkinsIconImage(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Color? = null,
) {
    // This when covers all four enum values with no else branch, so a new HawkinsIconSize entry
    // fails to compile until it is mapped here.
    val clSizing = when (size) {
        HawkinsIconSize.Small -> IconSizing.Small
        HawkinsIconSize.Standard -> IconSizing.Standard
        HawkinsIconSize.Large -> IconSizing.Large
        HawkinsIconSize.Jumbo -> IconSizing.Jumbo
    }
    Icon(
        painter = icon.painter(clSizing),
        contentDescription = contentDescription,
        modifier = modifier.hawkinsModifier(),
        tint = color ?: LocalContentColor.current,
    )
}
