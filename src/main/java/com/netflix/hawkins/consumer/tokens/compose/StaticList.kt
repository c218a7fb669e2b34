/*
 * Builds the static list theme from color, numeric and typography tokens. Each group is made by
 * its own helper, so a caller can replace one group and keep token defaults for the others.
 * staticList is the entry point, and its default arguments call the helpers. staticListDimensions
 * is public, so single dimensions can be overridden and the result passed in as the dimensions
 * group.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.staticListOnSurface
import com.netflix.hawkins.consumer.tokens.color.staticListOnSurfaceSubtleText
import com.netflix.hawkins.consumer.tokens.dimension.contentAreaM
import com.netflix.hawkins.consumer.tokens.dimension.iconSizeB
import com.netflix.hawkins.consumer.tokens.dimension.iconSizeD
import com.netflix.hawkins.consumer.tokens.dimension.iconSizeL
import com.netflix.hawkins.consumer.tokens.dimension.sizeG
import com.netflix.hawkins.consumer.tokens.dimension.sizeM
import com.netflix.hawkins.consumer.tokens.dimension.staticListIconSize
import com.netflix.hawkins.consumer.tokens.typography.bodyTextSmall
import com.netflix.hawkins.consumer.tokens.typography.bodyTextSmallSemibold
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.hawkins.consumer.tokens.typography.captionSemibold
import com.netflix.hawkins.consumer.tokens.typography.indicatorNormalText
import com.netflix.hawkins.consumer.tokens.typography.staticListBodyText

/**
 * Default expressions run only for arguments the caller leaves out. For example, passing a custom
 * colors object means staticListColors is never called. Each default helper receives the same
 * defaults value passed here.
 */
@Composable
fun staticList(
    defaults: HawkinsThemeDefaults,
    colors: HawkinsTheme.StaticList.Colors = staticListColors(defaults),
    dimensions: HawkinsTheme.StaticList.Dimensions = staticListDimensions(defaults),
    typographies: HawkinsTheme.StaticList.Typographies = staticListTypographies(defaults),
): HawkinsTheme.StaticList {
    // The three groups are wrapped as given; nothing is merged or adjusted at this point.
    return HawkinsTheme.StaticList(
        colors = colors,
        dimensions = dimensions,
        typographies = typographies,
    )
}

/**
 * Resolves just two colors: the static list's main text token and its subtle text token.
 */
@Composable
private fun staticListColors(defaults: HawkinsThemeDefaults): HawkinsTheme.StaticList.Colors {
    val onSurfaceColor = Token.Color.staticListOnSurface.toColor()
    val onSurfaceSubtleTextColor = Token.Color.staticListOnSurfaceSubtleText.toColor()
    // These arguments are positional and both are Color values. Swapping them would still compile
    // but would exchange the main and subtle colors, so their order must follow the constructor's
    // parameter order.
    return HawkinsTheme.StaticList.Colors(
        onSurfaceColor,
        onSurfaceSubtleTextColor,
    )
}

/**
 * Every dimension can be overridden on its own, and the rest fall back to tokens. Vertical padding
 * and title and subtitle spacing reuse icon-size tokens, so changing those tokens also moves these
 * gaps. The medium and small icon-top spacings are fixed at 2 dp and 1 dp rather than coming from
 * tokens.
 */
@Composable
fun staticListDimensions(
    defaults: HawkinsThemeDefaults,
    verticalPadding: Dp = Token.Numeric.iconSizeL.toDp(),
    horizontalPadding: Dp = Token.Numeric.sizeM.toDp(),
    iconSize: Dp = Token.Numeric.staticListIconSize.toDp(),
    labelSpacing: Dp = Token.Numeric.contentAreaM.toDp(),
    titleSpacing: Dp = Token.Numeric.iconSizeD.toDp(),
    subtitleSpacing: Dp = Token.Numeric.iconSizeB.toDp(),
    spaceIconTopMedium: Dp = 2.dp,
    spaceIconTopSmall: Dp = 1.dp,
    spaceBetweenItemsSmall: Dp = Token.Numeric.sizeG.toDp(),
): HawkinsTheme.StaticList.Dimensions {
    // Parameter names differ from the fields they fill. verticalPadding becomes
    // spaceBetweenItemsLarge, horizontalPadding becomes spaceBetweenItemsMedium, and iconSize
    // becomes spaceIconTopLarge. labelSpacing, titleSpacing and subtitleSpacing become the large,
    // medium and small accessory-text gaps.
    return HawkinsTheme.StaticList.Dimensions(
        spaceBetweenItemsLarge = verticalPadding,
        spaceBetweenItemsMedium = horizontalPadding,
        spaceIconTopLarge = iconSize,
        spaceBetweenAccessoryTextLarge = labelSpacing,
        spaceBetweenAccessoryTextMedium = titleSpacing,
        spaceBetweenAccessoryTextSmall = subtitleSpacing,
        spaceIconTopMedium = spaceIconTopMedium,
        spaceIconTopSmall = spaceIconTopSmall,
        spaceBetweenItemsSmall = spaceBetweenItemsSmall,
    )
}

/**
 * Resolves six text styles and passes them to the constructor positionally, in the same order as
 * the locals below.
 */
@Composable
private fun staticListTypographies(defaults: HawkinsThemeDefaults): HawkinsTheme.StaticList.Typographies {
    val bodyText = Token.Typography.staticListBodyText.toTextStyle()
    val indicatorNormalText = Token.Typography.indicatorNormalText.toTextStyle()
    val bodySmall = Token.Typography.bodyTextSmall.toTextStyle()
    val bodySmallSemibold = Token.Typography.bodyTextSmallSemibold.toTextStyle()
    val caption = Token.Typography.caption.toTextStyle()
    val captionSemibold =
        Token.Typography.captionSemibold.toTextStyle()
    // All six arguments are TextStyle, so the compiler will not catch a reordering. This order,
    // from bodyText first to captionSemibold last, must match the constructor's parameters.
    return HawkinsTheme.StaticList.Typographies(
        bodyText,
        indicatorNormalText,
        bodySmall,
        bodySmallSemibold,
        caption,
        captionSemibold,
    )
}
