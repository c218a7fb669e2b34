/*
 * Measures a group of action buttons, decides whether they fit on one row or must be stacked, and
 * then places them. measure adds up the button widths and the rounded spacing, writes the outcome
 * into the shared isVertical state, and hands placement to placeHorizontally or placeVertically.
 * The state is written during measurement, so the composing caller can read the orientation on its
 * next recomposition and adjust its children.
 */
package com.netflix.hawkins.consumer.component.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

/**
 * The caller owns isVertical. The policy only writes to it: true when the buttons are stacked and
 * false when one row is used. It is left untouched when the width is unbounded.
 */
internal class AdaptiveActionLayoutPolicy(
    private val layoutDirection: LayoutDirection,
    private val spacing: Dp,
    private val arrangement: ButtonGroupArrangement,
    private val isVertical: MutableState<Boolean?>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Without a bounded width, fitting cannot be judged, so nothing is measured or placed and
        // the layout is zero-sized.
        if (constraints.hasBoundedWidth) {
            val placeables =
                if (layoutDirection == LayoutDirection.Rtl) {
                    // In RTL the children are measured in reverse, so placeables lists the last
                    // action first. Horizontal placement relies on this order to put the first
                    // action at the right.
                    measurables.reversed().map { it.measure(constraints) }
                } else {
                    measurables.map { it.measure(constraints) }
                }

            val spacingPx = spacing.toPx().roundToInt()
            val totalSpacing = spacingPx * (placeables.size - 1).coerceAtLeast(0)
            val totalButtonWidth = placeables.sumOf { it.width }
            val fullWidth = totalButtonWidth + totalSpacing

            // Worked case: maxWidth 300, spacingPx 8 and widths 80, 90 and 100 give totalSpacing
            // 16 and fullWidth 286, which fits. maxButtonWidth is 284 / 3 = 94, so under Fill the
            // 100-wide button overflows and the group stacks, while Start keeps one row.
            // coerceAtLeast(1) avoids dividing by zero when there are no children.
            val maxButtonWidth =
                (constraints.maxWidth - totalSpacing) / placeables.size.coerceAtLeast(1)
            val hasOverflowingButton =
                arrangement == ButtonGroupArrangement.Fill &&
                    placeables.isNotEmpty() &&
                    placeables.any { placeable -> placeable.width > maxButtonWidth }

            // Stack is always vertical. Other arrangements use a row only when every button plus
            // the spacing fits within maxWidth.
            val shouldUseSingleRow =
                arrangement != ButtonGroupArrangement.Stack &&
                    fullWidth <= constraints.maxWidth &&
                    !hasOverflowingButton

            isVertical.setFlag(!shouldUseSingleRow)

            if (shouldUseSingleRow) {
                val width = constraints.maxWidth
                val height = placeables.maxOfOrNull { it.height } ?: 0

                // The row reports maxWidth, the width its buttons are arranged across. Its height is
                // the tallest button, with all buttons top-aligned.
                return layout(width, height) {
                    placeHorizontally(
                        width,
                        fullWidth,
                        arrangement,
                        placeables,
                        layoutDirection,
                        totalSpacing,
                        spacing,
                    )
                }
            } else {
                // When stacked, the layout is as wide as the widest button and as tall as all the
                // heights plus the same gaps that placeVertically inserts.
                val layoutWidth = placeables.maxOfOrNull { it.width } ?: 0
                val layoutHeight =
                    placeables.sumOf { it.height } + totalSpacing

                return layout(layoutWidth, layoutHeight) {
                    placeVertically(layoutDirection, placeables, spacing)
                }
            }
        } else {
            return layout(0, 0) {}
        }
    }

    private fun Placeable.PlacementScope.placeVertically(
        layoutDirection: LayoutDirection,
        placeables: List<Placeable>,
        spacing: Dp,
    ) {
        // Reversing again undoes the RTL reversal from measure, so the actions run top to bottom
        // in composition order in either direction.
        val orderedPlaceables =
            if (layoutDirection == LayoutDirection.Rtl) {
                placeables.reversed()
            } else {
                placeables
            }

        var yPosition = 0

        orderedPlaceables.forEach { placeable ->
            placeable.place(x = 0, y = yPosition)
            yPosition += placeable.height + spacing.toPx().roundToInt()
        }
    }

    private fun Placeable.PlacementScope.placeHorizontally(
        width: Int,
        fullWidth: Int,
        arrangement: ButtonGroupArrangement,
        placeables: List<Placeable>,
        layoutDirection: LayoutDirection,
        totalSpacing: Int,
        spacing: Dp,
    ) {
        // This is never negative here, because a single row is only chosen when fullWidth fits
        // within width.
        val remainingSpace = width - fullWidth

        when (arrangement) {
            ButtonGroupArrangement.Start, ButtonGroupArrangement.Fill -> {
                var xPosition =
                    if (layoutDirection == LayoutDirection.Rtl) {
                        // Starting at the leftover space pushes the row to the right edge in RTL.
                        // With a width of 300 and fullWidth 286, the first placeable sits at x =
                        // 14.
                        remainingSpace
                    } else {
                        0
                    }

                placeables.forEach { placeable ->
                    placeable.place(xPosition, 0)
                    xPosition += placeable.width + spacing.toPx().roundToInt()
                }
            }
            ButtonGroupArrangement.End -> {
                var xPosition =
                    if (layoutDirection == LayoutDirection.Rtl) {
                        // Walking back from the right edge in LTR makes the last button end at
                        // width. In RTL, starting from fullWidth packs the row against the left
                        // edge.
                        fullWidth
                    } else {
                        width
                    }

                placeables.asReversed().forEach { placeable ->
                    xPosition -= placeable.width
                    placeable.place(xPosition, 0)
                    xPosition -= spacing.toPx().roundToInt()
                }
            }
            else -> {
                // All space not taken by buttons goes into the gaps. Widths 80, 90 and 100 in a
                // width of 300 give (16 + 14) / 2 = 15, placing the buttons at 0, 95 and 200.
                // Integer division can leave a few pixels after the last button, and a single
                // button sits at 0.
                val effectiveSpacing =
                    (totalSpacing + remainingSpace) / (placeables.size - 1).coerceAtLeast(1)
                var xPosition = 0

                placeables.forEach { placeable ->
                    placeable.place(xPosition, 0)
                    xPosition += placeable.width + effectiveSpacing
                }
            }
        }
    }

    /**
     * Because this write happens during measurement, anything reading isVertical.value recomposes
     * with the new orientation.
     */
    private fun MutableState<Boolean?>.setFlag(value: Boolean) {
        this.value = value
    }
}
