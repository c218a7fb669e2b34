/*
 * Builds the action list item theme by turning color, numeric and typography tokens into Compose
 * values and packing them into one HawkinsTheme.ActionListItem. Colors, dimensions and
 * typographies are each built as their own group. The three groups are then passed together to the
 * final constructor. Because the function is marked @Composable, it can only be called from other
 * composable code.
 */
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
 * Each call reads every token again and builds a new theme object from the current token values.
 * Nothing is cached in this function.
 */
@Composable
fun actionListItem(defaults: HawkinsThemeDefaults): HawkinsTheme.ActionListItem {
    // Fills the nine color slots by converting each color token with toColor(). Which token lands
    // in which field is fixed only here, so moving a token to another slot means editing this
    // mapping.
    val colors = HawkinsTheme.ActionListItem.Colors(
        surface = Token.Color.surface.toColor(),
        surfacePressed = Token.Color.surfacePressed.toColor(),
        surfacePressedRipple = Token.Color.surfaceHover.toColor(),
        foregroundMessageError = Token.Color.surfaceFocused.toColor(),
        foregroundIcon = Token.Color.surfaceSelected.toColor(),
        surfaceDisabled = Token.Color.surfaceUnselected.toColor(),
        foreground = Token.Color.onSurface.toColor(),
        foregroundDisabled = Token.Color.onSurfaceState.toColor(),
        foregroundDescription = Token.Color.onSurfaceSubtleText.toColor(),
    )
    // Ten spacing and radius values are converted with toDp(). Size tokens such as avatarSizeA,
    // iconSizeC and componentSizeA are reused here as spacing and corner radius, so changing those
    // size tokens also changes this item's gaps and rounding.
    val dimensions = HawkinsTheme.ActionListItem.Dimensions(
        spaceHorizontal = Token.Numeric.contentSpaceM.toDp(),
        space = Token.Numeric.contentSpaceB.toDp(),
        spaceVerticalMedium = Token.Numeric.contentSpaceA.toDp(),
        spaceBetween = Token.Numeric.contentSpaceE.toDp(),
        borderRadiusSurface = Token.Numeric.avatarSizeA.toDp(),
        spaceBetweenValidationIconMessage = Token.Numeric.iconSizeC.toDp(),
        spaceVerticalSmall = Token.Numeric.contentAreaC.toDp(),
        spaceBetweenText = Token.Numeric.actionListItemTitleMinHeight.toDp(),
        spaceValidationIconVertical = Token.Numeric.componentSizeA.toDp(),
        borderRadius = Token.Numeric.cornerRadiusM.toDp(),
    )
    // Four text styles, all from list item title and subtitle tokens. The subtle title style feeds
    // textValidation, and the semibold title feeds textLabelSmall.
    val typographies = HawkinsTheme.ActionListItem.Typographies(
        textLabelMedium = Token.Typography.listItemTitle.toTextStyle(),
        textLabelSmall = Token.Typography.listItemTitleSemibold.toTextStyle(),
        textValidation = Token.Typography.listItemTitleSubtle.toTextStyle(),
        textDescription = Token.Typography.listItemSubTitle.toTextStyle(),
    )

    // Named arguments keep each group in its own slot whatever the constructor's parameter order
    // is.
    return HawkinsTheme.ActionListItem(
        colors = colors,
        dimensions = dimensions,
        typographies = typographies,
    )
}
