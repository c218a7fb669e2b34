package com.netflix.hawkins.consumer.component.button

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

/**
 * The icon an icon button shows. It is drawn in the content colour the button provides for its
 * type and enabled state, at the icon size of the button size.
 */
internal class ButtonIconModel(val icon: HawkinsIcon)

internal fun HawkinsIcon.toButtonIconModel(): ButtonIconModel = ButtonIconModel(this)

@Composable
internal fun ButtonIconModel.ButtonIcon(
    size: HawkinsButtonSize,
    type: HawkinsButtonType,
    theme: HawkinsTheme.ButtonIcon,
    enabled: Boolean,
) {
    HawkinsIconImage(
        icon = icon,
        contentDescription = null,
        size = when (size) {
            HawkinsButtonSize.Small -> HawkinsIconSize.Small
            HawkinsButtonSize.Standard -> HawkinsIconSize.Standard
            HawkinsButtonSize.Large -> HawkinsIconSize.Large
        },
        color = LocalContentColor.current,
    )
}
