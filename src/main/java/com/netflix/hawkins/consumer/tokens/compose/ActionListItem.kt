package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.onSurface
import com.netflix.hawkins.consumer.tokens.color.onSurfaceState
import com.netflix.hawkins.consumer.tokens.color.onSurfaceSubtleText
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.surfaceFocused
import com.netflix.hawkins.consumer.tokens.color.surfaceHover
import com.netflix.hawkins.consumer.tokens.color.surfacePressed
import com.netflix.hawkins.consumer.tokens.color.surfaceSelected
import com.netflix.hawkins.consumer.tokens.color.surfaceUnselected
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemTitleMinHeight
import com.netflix.hawkins.consumer.tokens.dimension.avatarSizeA
import com.netflix.hawkins.consumer.tokens.dimension.componentSizeA
import com.netflix.hawkins.consumer.tokens.dimension.contentAreaC
import com.netflix.hawkins.consumer.tokens.dimension.contentSpaceA
import com.netflix.hawkins.consumer.tokens.dimension.contentSpaceB
import com.netflix.hawkins.consumer.tokens.dimension.contentSpaceE
import com.netflix.hawkins.consumer.tokens.dimension.contentSpaceM
import com.netflix.hawkins.consumer.tokens.dimension.cornerRadiusM
import com.netflix.hawkins.consumer.tokens.dimension.iconSizeC
import com.netflix.hawkins.consumer.tokens.typography.listItemSubTitle
import com.netflix.hawkins.consumer.tokens.typography.listItemTitle
import com.netflix.hawkins.consumer.tokens.typography.listItemTitleSemibold
import com.netflix.hawkins.consumer.tokens.typography.listItemTitleSubtle

/**
 * Unlike staticList, this takes no overrides: every value comes straight from tokens. Changing the
 * result means editing this function or the tokens themselves.
 */
@Composable
fun actionListItem(defaults: HawkinsThemeDefaults): HawkinsTheme.ActionListItem {
    // Six background states come from surface tokens, and the three text colors come from
    // onSurface tokens. Named arguments tie each token to its field whatever the constructor's
    // order.
    val colors = HawkinsTheme.ActionListItem.Colors(
        background = Token.Color.surface.toColor(),
        backgroundPressed = Token.Color.surfacePressed.toColor(),
        backgroundHover = Token.Color.surfaceHover.toColor(),
        backgroundFocused = Token.Color.surfaceFocused.toColor(),
        backgroundSelected = Token.Color.surfaceSelected.toColor(),
        backgroundUnselected = Token.Color.surfaceUnselected.toColor(),
        title = Token.Color.onSurface.toColor(),
        titleState = Token.Color.onSurfaceState.toColor(),
        subtitle = Token.Color.onSurfaceSubtleText.toColor(),
    )
    // Horizontal and vertical paddings come from content space tokens, and the left area is sized
    // by an avatar token. The minimum heights come from separate tokens: titleMinHeight for the
    // title and itemMinHeight for the whole item.
    val dimensions = HawkinsTheme.ActionListItem.Dimensions(
        horizontalPadding = Token.Numeric.contentSpaceM.toDp(),
        rowHorizontalPadding = Token.Numeric.contentSpaceB.toDp(),
        verticalPadding = Token.Numeric.contentSpaceA.toDp(),
        leftAreaHorizontalPadding = Token.Numeric.contentSpaceE.toDp(),
        leftAreaSize = Token.Numeric.avatarSizeA.toDp(),
        rightAreaIconSize = Token.Numeric.iconSizeC.toDp(),
        textVerticalPadding = Token.Numeric.contentAreaC.toDp(),
        titleMinHeight = Token.Numeric.actionListItemTitleMinHeight.toDp(),
        itemMinHeight = Token.Numeric.componentSizeA.toDp(),
        cornerRadius = Token.Numeric.cornerRadiusM.toDp(),
    )
    // The title has regular, semibold and subtle variants, while the subtitle has one style.
    val typographies = HawkinsTheme.ActionListItem.Typographies(
        defaultTitle = Token.Typography.listItemTitle.toTextStyle(),
        defaultTitleSemibold = Token.Typography.listItemTitleSemibold.toTextStyle(),
        defaultTitleSubtle = Token.Typography.listItemTitleSubtle.toTextStyle(),
        defaultSubTitle = Token.Typography.listItemSubTitle.toTextStyle(),
    )

    return HawkinsTheme.ActionListItem(
        colors = colors,
        dimensions = dimensions,
        typographies = typographies,
    )
}
