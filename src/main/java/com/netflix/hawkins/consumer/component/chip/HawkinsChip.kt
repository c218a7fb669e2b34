/*
 * Renders a theme-driven, clickable chip that holds an optional leading icon or pictogram, an
 * optional text and an optional trailing icon. HawkinsChip chooses colors from the selected and
 * dense flags, animates them, builds a ChipLayout for the chosen density, and decides whether the
 * chip is a fixed square or grows with its content. It then wraps a Material Surface in
 * composition locals that turn off the minimum touch size and install the theme ripple. Inside the
 * Surface, ChipContent draws the optional border, the padding and the row of leading element, text
 * and trailing icon, all tinted with the animated foreground color.
 */
package com.netflix.hawkins.consumer.component.chip

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.ripple.RippleColor as HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.chip
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.dimension.iconOnlyCornerRadius
import com.netflix.hawkins.modifier.hawkinsModifier as hawkinsDefaults
import com.netflix.nfgsdk.R

/**
 * Hawkins chip with an optional leading icon or pictogram, a text and an optional trailing icon.
 *
 * @param onClick invoked when the chip is clicked
 * @param modifier modifier applied to the chip
 * @param style chip theme providing colors, dimensions and typographies
 * @param density size of the chip
 * @param border whether an unselected chip draws a border
 * @param isSelected selected state of the chip
 * @param isDense removes the horizontal content padding and uses the dense colors
 * @param leadingIcon icon or pictogram placed before the text
 * @param trailingIcon icon placed after the text
 * @param leadingContent text of the chip
 */
@Composable
public fun HawkinsChip(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: HawkinsTheme.Chip = HawkinsThemeDefaults.chip(),
    density: ChipDensity = ChipDensity.Standard,
    border: Border = Border.Borderless,
    isSelected: Boolean = true,
    isDense: Boolean = false,
    leadingIcon: ChipLeadingIcon? = null,
    trailingIcon: HawkinsIcon? = null,
    leadingContent: String? = null,
) {
    // The combined selected-and-dense case must come first; otherwise the plain isSelected branch
    // would also catch selected dense chips. Example: isSelected = true and isDense = true gives
    // selectedDenseContainer and selectedDenseContent.
    val (containerColor, foregroundColorWhenSelected) = when {
        isSelected && isDense -> Pair(
            style.colors.selectedDenseContainer,
            style.colors.selectedDenseContent,
        )

        isSelected -> {
            Pair(
                style.colors.selectedContainer,
                style.colors.selectedContent,
            )
        }

        isDense -> Pair(
            style.colors.denseContainer,
            style.colors.denseContent,
        )

        else -> {
            Pair(
                style.colors.container,
                style.colors.content,
            )
        }
    }

    // When the selection flips, the text and icon tint fades over 150 ms at a linear rate instead
    // of jumping. The returned State is read through .value when ChipContent is called, so each
    // animation frame recomposes with the in-between color.
    val foregroundColor = animateColorAsState(
        targetValue = foregroundColorWhenSelected,
        animationSpec = tween(
            durationMillis = 150,
            easing = LinearEasing,
        ),
        label = "Selected state fade in foreground",
    )

    // A ChipLayout bundles everything that depends on density: the height used for the touch area,
    // the horizontal, top and bottom paddings, the icon size, the pictogram size (21 dp or 24 dp),
    // a rounded shape built from four theme corner radii, and the text style.
    val layout = when (density) {
        ChipDensity.Small -> ChipLayout(
            32,
            style.dimensions.smallHorizontalPadding,
            style.dimensions.smallTopPadding,
            style.dimensions.smallBottomPadding,
            HawkinsIconSize.Small,
            21.dp,
            RoundedCornerShape(
                style.dimensions.smallTopStartRadius,
                style.dimensions.smallTopEndRadius,
                style.dimensions.smallBottomEndRadius,
                style.dimensions.smallBottomStartRadius,
            ),
            style.typographies.smallTextStyle,
        )

        ChipDensity.Standard -> ChipLayout(
            40,
            style.dimensions.standardHorizontalPadding,
            style.dimensions.standardTopPadding,
            style.dimensions.standardBottomPadding,
            HawkinsIconSize.Standard,
            24.dp,
            RoundedCornerShape(
                style.dimensions.standardTopStartRadius,
                style.dimensions.standardTopEndRadius,
                style.dimensions.standardBottomEndRadius,
                style.dimensions.standardBottomStartRadius,
            ),
            style.typographies.standardTextStyle,
        )
    }

    // Fades the container color with the same 150 ms linear tween as the foreground, so background
    // and content change together.
    val backgroundColor = animateColorAsState(
        targetValue = containerColor,
        animationSpec = tween(
            durationMillis = 150,
            easing = LinearEasing,
        ),
        label = "Selected state fade in background",
    )

    // Chips without text and with at most one icon are drawn as a fixed-size square
    val isSmallShape = leadingIcon == null && leadingContent == null && trailingIcon == null ||
        leadingIcon != null && leadingContent == null && trailingIcon == null ||
        leadingIcon == null && leadingContent == null

    // The ripple color is taken from the theme and installed through LocalRippleConfiguration
    // below, so the Surface's press indication uses it.
    val ripple = HawkinsRipple(style.colors.ripple)

    // This color is passed to ChipContent, which draws it only when the border style asks for one.
    val borderColor = if (isSelected) {
        style.colors.selectedBorder
    } else {
        style.colors.border
    }

    // A square chip uses the shared icon-only corner radius instead of the density's four-corner
    // shape. Example: a leading icon plus a trailing icon with no text matches none of the three
    // isSmallShape clauses, so it keeps layout.shape.
    val shape = if (isSmallShape) {
        RoundedCornerShape(Token.Dimension.iconOnlyCornerRadius.toDp())
    } else {
        layout.shape
    }

    // A square chip is fixed at layout.height in both directions (for example 40 by 40 dp for
    // Standard). Otherwise only a minimum height is set, so the width follows the content. The
    // caller's modifier comes first, and the Checkbox role is added last for accessibility
    // services.
    val interactiveTouchableArea = if (isSmallShape) {
        modifier.hawkinsDefaults().size(layout.height.dp)
    } else {
        modifier.hawkinsDefaults().defaultMinSize(minHeight = layout.height.dp)
    }.semantics { role = Role.Checkbox }

    // Avoid setting minimum touch target for this
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides rippleConfiguration(ripple),
    ) {
        // Passing selected together with onClick creates Material's selectable Surface. The
        // container color comes from the animated background state.
        Surface(
            selected = isSelected,
            onClick = onClick,
            modifier = interactiveTouchableArea,
            shape = shape,
            color = backgroundColor.value,
        ) {
            // The same shape is passed down so that the border follows the Surface's outline.
            ChipContent(
                border = border,
                borderColor = borderColor,
                shape = shape,
                isSelected = isSelected,
                isDense = isDense,
                layout = layout,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                leadingContent = leadingContent,
                style = style,
                foregroundColor = foregroundColor.value,
            )
        }
    }
}

/**
 * Lays out the chip body as a single vertically centered row. It adds the border and padding
 * first, then places the leading element, the text and the trailing icon in that order, spaced by
 * the theme gap.
 */
@Composable
private fun ChipContent(
    border: Border,
    borderColor: Color,
    shape: RoundedCornerShape,
    isSelected: Boolean,
    isDense: Boolean,
    layout: ChipLayout,
    leadingIcon: ChipLeadingIcon?,
    trailingIcon: HawkinsIcon?,
    leadingContent: String?,
    style: HawkinsTheme.Chip,
    foregroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // The theme gap goes only between row children that are actually emitted, never before the
    // first one or after the last.
    val spacing = Arrangement.spacedBy(style.dimensions.gap)
    val borderWidth = style.dimensions.borderWidth
    val borderModifier = when (border) {
        Border.Borderless -> modifier
        // A selected chip never draws its border
        Border.Border -> if (isSelected) {
            modifier
        } else {
            modifier.border(BorderStroke(borderWidth, borderColor), shape)
        }
    }
    // Dense chips keep their vertical padding but drop the horizontal padding, so their content
    // reaches the side edges.
    val contentPadding = if (isDense) {
        PaddingValues(top = layout.topPadding, bottom = layout.bottomPadding)
    } else {
        PaddingValues(
            top = layout.topPadding,
            bottom = layout.bottomPadding,
            start = layout.horizontalPadding,
            end = layout.horizontalPadding,
        )
    }

    // The border is applied before the padding, so it sits on the outer edge and the padding lies
    // inside it.
    Row(
        modifier = borderModifier.padding(contentPadding),
        horizontalArrangement = spacing,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This local helper is called only from the ChipLeadingIcon.Icon branch below, where the
        // cast holds. A null content description marks the icon as decorative.
        @Composable
        fun Icon(modifier: Modifier = Modifier) {
            HawkinsIconImage(
                (leadingIcon as ChipLeadingIcon.Icon).icon,
                null,
                modifier,
                layout.iconSize,
                foregroundColor,
            )
        }

        // This local helper is called only from the Pictogram branch. Dense chips add 4 dp of
        // vertical padding around the drawable.
        @Composable
        fun Pictogram(modifier: Modifier) {
            Image(
                painterResource((leadingIcon as ChipLeadingIcon.Pictogram).drawableRes),
                null,
                modifier.padding(vertical = if (isDense) 4.dp else 0.dp),
            )
        }

        // When there is no text, the leading element is centered in a box that fills the Surface,
        // which is the fixed square whenever no trailing icon is set. When text follows, the
        // element sits inline. An inline pictogram is sized to layout.pictogramSize; a pictogram
        // shown alone keeps the drawable's own size.
        when (leadingIcon) {
            is ChipLeadingIcon.Icon -> {
                if (leadingContent == null) {
                    Box(Modifier.fillMaxSize()) {
                        Icon(Modifier.align(Alignment.Center))
                    }
                } else {
                    Icon()
                }
            }

            is ChipLeadingIcon.Pictogram -> {
                if (leadingContent == null) {
                    Box(Modifier.fillMaxSize()) {
                        Pictogram(Modifier.align(Alignment.Center))
                    }
                } else {
                    Pictogram(Modifier.size(layout.pictogramSize))
                }
            }

            else -> {
                // An empty chip shows a close icon
                if (leadingIcon == null && leadingContent == null && trailingIcon == null) {
                    // Unlike the other icons, this one carries a content description from
                    // resources. It always uses the Small icon size, whatever the density.
                    Box(Modifier.fillMaxSize()) {
                        HawkinsIconImage(
                            HawkinsIcon.Close,
                            stringResource(R.string.accessibility_close_button),
                            Modifier.align(Alignment.Center),
                            HawkinsIconSize.Small,
                            foregroundColor,
                        )
                    }
                }
            }
        }

        // The text is tinted with the same animated foreground color and uses the density's text
        // style.
        if (leadingContent != null) {
            Column(Modifier.align(Alignment.CenterVertically)) {
                HawkinsText(leadingContent, foregroundColor, layout.textStyle)
            }
        }

        // The trailing icon uses the same size and tint as an inline leading icon but takes its
        // content description from the icon itself.
        if (trailingIcon != null) {
            HawkinsIconImage(
                icon = trailingIcon,
                contentDescription = trailingIcon.contentDescription,
                size = layout.iconSize,
                tint = foregroundColor,
            )
        }
    }
}
