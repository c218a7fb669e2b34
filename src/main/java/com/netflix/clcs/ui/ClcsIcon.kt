package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.Icon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as IconView
import com.netflix.hawkins.consumer.tokens.compose.toColor

/**
 * A composable icon for CLCS.
 *
 * Renders the Hawkins icon of the [icon] model, tinted with its color token when one is set.
 */
@Composable
fun ClcsIcon(
        icon: Icon,
        modifier: Modifier = Modifier,
) {
    val hawkinsIcon = icon.hawkinsIcon
    val iconContentDescription = icon.contentDescription
    // Without a color token the tint stays null; the token is converted to a Compose color only
    // when set.
    val tintColor = icon.color?.toColor()
    IconView(
        icon = hawkinsIcon,
        contentDescription = iconContentDescription,
        modifier = modifier,
        size = icon.size,
        tint = tintColor,
    )
}
