/*
 * Turns the position provider's pixel limits into dp caps on a box, then draws the caret with
 * drawBehind before the rounded background so both share one colour and read as a single shape.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * The tooltip's box: the style's surface and padding, no wider or taller than the room the position provider
 * reported ([availableWidth], [availableHeight] in pixels, the style's maximum width at most), with its caret at
 * [arrowFraction] of the edge that faces the anchor (none for the side placements), faded by [alpha].
 */
@Composable
internal fun TooltipContainer(
    style: HawkinsTooltip.Style,
    modifier: Modifier,
    availableWidth: Int?,
    availableHeight: Int?,
    arrowFraction: Float,
    alpha: Float,
    content: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current
    // A null width falls back to style.maxWidth; a reported width is converted to dp first and
    // then capped, so 500 px at density 2 gives 250 dp, or style.maxWidth if that is smaller.
    val maxWidth = availableWidth?.let { with(density) { it.toDp() } }?.coerceAtMost(style.maxWidth) ?: style.maxWidth
    // With no reported height, Dp.Unspecified puts no upper bound on heightIn.
    val maxHeight = availableHeight?.let { with(density) { it.toDp() } } ?: Dp.Unspecified
    // Only the three Top placements count as above and only the three Bottom ones as below, so
    // Start and End placements get no caret.
    val above = style.placement in listOf(HawkinsTooltip.Placement.Top, HawkinsTooltip.Placement.TopStart, HawkinsTooltip.Placement.TopEnd)
    val below = style.placement in listOf(HawkinsTooltip.Placement.Bottom, HawkinsTooltip.Placement.BottomStart, HawkinsTooltip.Placement.BottomEnd)
    Box(
        modifier
            .alpha(alpha)
            .widthIn(max = maxWidth)
            .heightIn(max = maxHeight)
            .drawBehind {
                if (above || below) {
                    // The caret's centre is a fraction of the box width: arrowFraction 0.25 on a
                    // 200 px box puts it at 50 px.
                    val x = size.width * arrowFraction
                    val half = style.caretWidth.toPx() / 2
                    // Above the anchor, the caret hangs from the bottom edge and points down by
                    // caretHeight; below it, it rises from the top edge to a negative y.
                    val edge = if (above) size.height else 0f
                    val tip = if (above) edge + style.caretHeight.toPx() else edge - style.caretHeight.toPx()
                    drawPath(Path().apply { moveTo(x - half, edge); lineTo(x, tip); lineTo(x + half, edge); close() }, style.backgroundColor)
                }
            }
            .background(style.backgroundColor, RoundedCornerShape(style.cornerRadius))
            .padding(horizontal = style.horizontalPadding, vertical = style.verticalPadding),
    ) {
        // Any theme other than Light gives the content white.
        CompositionLocalProvider(LocalContentColor provides if (style.themeState.value == Theme.Light) Color.Black else Color.White) {
            content()
        }
    }
}
