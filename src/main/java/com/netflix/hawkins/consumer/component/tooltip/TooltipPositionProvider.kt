/*
 * Positions a tooltip popup around an anchor for a Compose popup. calculatePosition reads the
 * placement from the style and routes top and bottom placements to placeAbove or placeBelow with a
 * START, CENTER or END alignment. Side placements go to placeRight or placeLeft, swapped for
 * right-to-left layouts. Each placement method computes a clamped x and y, builds the resulting
 * popup rectangle and derives a pivot fraction from it with pivotFraction. It then reports the
 * available width, available height and that fraction through onPositionChanged before returning
 * the offset, so the callback runs on every position pass. Insets and margins are converted to
 * pixels once, at construction, from the given density.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * Position provider for mapping tooltips based on anchorBounds
 */
internal class TooltipPositionProvider(
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val style: HawkinsTooltip.Style,
    private val onPositionChanged: (PositionResult) -> Unit,
) : PopupPositionProvider {
    // Insets are converted to pixels once, as they are constant values
    private val topInsetPx = with(density) { style.topOffset.toPx().toInt() }
    private val bottomInsetPx = with(density) { style.bottomOffset.toPx().toInt() }
    /**
     * Start and end insets are resolved here to physical left and right using the constructor's
     * layout direction, so pivotFraction can subtract startInsetPx from a rectangle's left edge
     * and endInsetPx from its right edge; in RTL startInsetPx therefore holds style.endOffset.
     */
    private val startInsetPx =
        with(density) {
            if (layoutDirection == LayoutDirection.Ltr) {
                style.startOffset
            } else {
                style.endOffset
            }.toPx().toInt()
        }
    /**
     * Mirror of startInsetPx: the inset taken from the physical right edge.
     */
    private val endInsetPx =
        with(density) {
            if (layoutDirection == LayoutDirection.Ltr) {
                style.endOffset
            } else {
                style.startOffset
            }.toPx().toInt()
        }

    /**
     * Fixed 36dp gap from the window top, used by every placement as the lowest allowed top edge;
     * at density 2 it is 72px.
     */
    private val verticalMarginPx = with(density) { 36f.dp.toPx().toInt() }
    /**
     * 8dp margin used for both window sides and, throughout this class, also as the gap kept from
     * the window bottom; at density 2 it is 16px.
     */
    private val horizontalMarginPx = with(density) { 8f.dp.toPx().toInt() }

    /** Available width for the tooltip for the given alignment */
    private fun alignedX(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        alignment: Alignment,
    ): Int =
        when (alignment) {
            // In LTR, START measures from the anchor's left edge to the right margin: window 1080,
            // margin 16 and anchor left 200 give 1064 - 200 = 864. In RTL it measures from the
            // left margin to the anchor's right edge.
            Alignment.START -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    (windowSize.width - horizontalMarginPx) - anchorBounds.left
                } else {
                    anchorBounds.right - horizontalMarginPx
                }
            }
            // CENTER ignores the anchor and offers the full width between both margins, e.g. 1080
            // - 16 - 16 = 1048.
            Alignment.CENTER -> (windowSize.width - horizontalMarginPx) - horizontalMarginPx
            // END mirrors START: LTR counts from the left margin to the anchor's right edge, RTL
            // from the anchor's left edge to the right margin.
            Alignment.END -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    anchorBounds.right - horizontalMarginPx
                } else {
                    (windowSize.width - horizontalMarginPx) - anchorBounds.left
                }
            }
        }

    /**
     * Calculate the {@code TransformOrigin} for the tooltip based on the tooltip and anchor bounds.
     * Each fraction is the anchor center's position across the tooltip content area, clamped to [0, 1].
     *
     * @param anchorBounds The bounding box of the anchor component containing this tooltip.
     * @param popupRect The bounding box of the tooltip.
     */
    private fun pivotFraction(
        anchorBounds: IntRect,
        popupRect: IntRect,
    ): TransformOrigin =
        TransformOrigin(
            pivotFractionX =
                (
                    if (popupRect.left < anchorBounds.right) {
                        // The popup ends at or before the anchor's left edge, so it lies wholly to
                        // the left and the pivot goes to its right edge.
                        if (popupRect.right <= anchorBounds.left) {
                            1f
                        } else if (popupRect.width == 0) {
                            // Handles a zero-width popup before any division by its width.
                            0f
                        } else if (anchorBounds.left <= popupRect.left) {
                            // The anchor starts at or left of the popup, so the pivot is the
                            // middle of the part of the anchor that overlaps the content area.
                            // Popup 100..500 with 16px insets has content 116..484 (width 368);
                            // anchor 50..150 gives center (116 + 150) / 2 = 133 and fraction 17 /
                            // 368 ≈ 0.046.
                            val contentLeft = popupRect.left + startInsetPx
                            val contentRight = popupRect.right - endInsetPx
                            // The sum is halved with integer division. In the branch below, where
                            // the anchor starts inside the popup, the full anchor center is used
                            // instead: anchor 200..300 on the same popup gives (250 - 116) / 368 ≈
                            // 0.364.
                            val anchorCenter =
                                (
                                    kotlin.math.max(anchorBounds.left, contentLeft) +
                                        kotlin.math.min(anchorBounds.right, contentRight)
                                ) / 2
                            (anchorCenter - contentLeft).toFloat() / (popupRect.width - (startInsetPx + endInsetPx))
                        } else {
                            (anchorBounds.right - (anchorBounds.width * 0.5) - (popupRect.left + startInsetPx))
                                .toFloat() / (popupRect.width - (startInsetPx + endInsetPx))
                        }
                    } else {
                        // The popup starts at or right of the anchor's right edge, so the pivot
                        // goes to its left edge; the coercion after this keeps every X result in
                        // [0, 1].
                        0f
                    }
                ).coerceAtLeast(0f).coerceAtMost(1f),
            pivotFractionY =
                (
                    if (popupRect.top < anchorBounds.bottom) {
                        // The popup lies wholly above the anchor, so the pivot goes to its bottom
                        // edge.
                        if (popupRect.bottom <= anchorBounds.top) {
                            1f
                        } else if (popupRect.height == 0) {
                            // Handles a zero-height popup before any division by its height.
                            0f
                        } else if (popupRect.height <= anchorBounds.height) {
                            // A popup no taller than the anchor pivots at its vertical middle,
                            // without any inset arithmetic.
                            0.5f
                        } else if (anchorBounds.top <= popupRect.top) {
                            // Same overlap-center rule as the X axis, using the top and bottom
                            // insets. The branch below differs from X by raising a negative anchor
                            // center to zero before subtracting contentTop.
                            val contentTop = popupRect.top + topInsetPx
                            val contentBottom = popupRect.bottom - bottomInsetPx
                            val anchorCenter =
                                (
                                    kotlin.math.max(anchorBounds.top, contentTop) +
                                        kotlin.math.min(anchorBounds.bottom, contentBottom)
                                ) / 2
                            (anchorCenter - contentTop).toFloat() / (popupRect.height - (topInsetPx + bottomInsetPx))
                        } else {
                            ((anchorBounds.bottom - (anchorBounds.height * 0.5)).coerceAtLeast(0.0) - (popupRect.top + topInsetPx))
                                .toFloat() / (popupRect.height - (topInsetPx + bottomInsetPx))
                        }
                    } else {
                        // The popup lies wholly below the anchor, so the pivot goes to its top
                        // edge.
                        0f
                    }
                ).coerceAtLeast(0f).coerceAtMost(1f),
        )

    /**
     * Calculate the Y offset required to center the tooltip with the anchor component. The returned
     * value will be coerced to keep a gap of verticalMarginPx from the top and horizontalMarginPx
     * from the bottom of the window.
     * @param anchorBounds The bounding box of the anchor component containing this tooltip.
     * @param tooltipSize The size of the tooltip popup to be placed in the window.
     * @param windowSize The available space where the anchorBounds is placed.
     */
    private fun getTooltipOffsetYPx(
        anchorBounds: IntRect,
        tooltipSize: IntSize,
        windowSize: IntSize,
    ): Int {
        // Computed in Double: anchor top 400 and height 100 give center 450.
        val anchorCenter = anchorBounds.top + (anchorBounds.height * 0.5)
        // Caret width plus one corner radius on each side, in px.
        val pathWidth = with(density) { ((style.cornerRadius * 2) + style.caretWidth).toPx() }
        val tooltipPathCenter = (tooltipSize.height - pathWidth) * 0.5
        // Substituting tooltipPathCenter, idealTop reduces to anchorCenter - tooltipSize.height /
        // 2, centering the tooltip on the anchor; a 200px tooltip on center 450 starts at 350.
        val idealTop = anchorCenter - (pathWidth / 2.0f) - tooltipPathCenter
        // The top edge is kept between verticalMarginPx and the window height minus
        // horizontalMarginPx; coerceIn throws IllegalArgumentException if the window is shorter
        // than both margins together.
        return idealTop
            .roundToInt()
            .coerceIn(verticalMarginPx, windowSize.height - horizontalMarginPx)
    }

    // Place the tooltip above anchor bounds.
    private fun placeAbove(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        tooltipSize: IntSize,
        alignment: Alignment,
    ): IntOffset =
        with(density) {
            // Left edge from clampedAlignedX, already clamped to the side margins.
            val x =
                clampedAlignedX(
                    anchorBounds = anchorBounds,
                    layoutDirection = layoutDirection,
                    tooltipSize = tooltipSize,
                    windowSize = windowSize,
                    alignment = alignment,
                )
            // The bottom of the tooltip sits anchorOffset above the anchor, with arrowLength kept
            // clear. The top is then clamped between the top margin and the anchor top. If
            // anchorBounds.top < verticalMarginPx, the top margin wins.
            var y = anchorBounds.top - tooltipGap.toPx().toInt()
            // E.g. anchor top 500, tooltipGap 8px, caret 16px and tooltip height 200 give 500 - 8
            // - 200 - 16 = 276.
            y = (y - tooltipSize.height - style.caretHeight.toPx().toInt())
                .coerceAtMost(anchorBounds.top).coerceAtLeast(verticalMarginPx)
            // The reported width depends only on the anchor, window and alignment, not on the
            // measured tooltip size.
            val alignedX = alignedX(anchorBounds, windowSize, layoutDirection, alignment)
            // Reported height above the anchor: the anchor top less the top margin and the caret
            // height.
            val y2 = anchorBounds.top - verticalMarginPx - style.caretHeight.toPx().toInt()
            // The rectangle is the placed popup with its right edge cut at the right margin and
            // its bottom cut at the anchor top; only the horizontal fraction is kept as the bias.
            var biasFraction = pivotFraction(
                anchorBounds = anchorBounds,
                popupRect =
                IntRect(
                    left = x,
                    top = y,
                    right = (x + tooltipSize.width).coerceAtMost(windowSize.width - horizontalMarginPx),
                    bottom = (y + tooltipSize.height).coerceAtMost(anchorBounds.top),
                ),
            ).pivotFractionX
            // The bias is mirrored in RTL for every alignment, as in placeBelow.
            if (layoutDirection != LayoutDirection.Ltr) {
                // For example, a fraction of 0.3 is reported as 0.7.
                biasFraction = 1f - biasFraction
            }
            // The callback fires inside calculatePosition, so it runs again on every position
            // pass, before the offset is returned.
            onPositionChanged(
                PositionResult(
                    availableWidth = alignedX,
                    availableHeight = y2,
                    bias = biasFraction,
                ),
            )
            IntOffset(x, y)
        }

    // Place the tooltip below anchor bounds.
    private fun placeBelow(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        tooltipSize: IntSize,
        alignment: Alignment,
    ): IntOffset =
        with(density) {
            // Left edge from clampedAlignedX, clamped to the side margins.
            val x =
                clampedAlignedX(
                    anchorBounds = anchorBounds,
                    layoutDirection = layoutDirection,
                    tooltipSize = tooltipSize,
                    windowSize = windowSize,
                    alignment = alignment,
                )
            // Unlike placeAbove, the gap stays a Float here and only the sum is rounded: anchor
            // bottom 600, gap 8.4px and caret 16px give 624.4, which rounds to 624.
            val offset = anchorBounds.bottom + tooltipGap.toPx()
            // The top edge is kept between the anchor bottom and the window height minus
            // horizontalMarginPx.
            val y =
                (offset + style.caretHeight.toPx().toInt()).roundToInt()
                    .coerceIn(
                        minimumValue = anchorBounds.bottom,
                        maximumValue = windowSize.height - horizontalMarginPx,
                    )
            val spaceX = alignedX(anchorBounds, windowSize, layoutDirection, alignment)
            // Space from the anchor bottom to the window bottom; after subtracting the bottom
            // margin and caret, window 2000, bottom 600, margin 16 and caret 16 give 1368.
            val availableHeight = windowSize.height - anchorBounds.bottom
            val availableHeightBelow =
                availableHeight - horizontalMarginPx - style.caretHeight.toPx().toInt()
            // Right and bottom edges are cut at the window margins before the pivot is taken.
            val tooltipRect =
                IntRect(
                    left = x,
                    top = y,
                    right = (x + tooltipSize.width).coerceAtMost(windowSize.width - horizontalMarginPx),
                    bottom = (y + tooltipSize.height).coerceAtMost(windowSize.height - horizontalMarginPx),
                )
            val pivotFraction = pivotFraction(anchorBounds, tooltipRect)

            var fractionX = pivotFraction.pivotFractionX
            // The horizontal bias is mirrored in RTL, the same as in placeAbove.
            if (layoutDirection != LayoutDirection.Ltr) fractionX = 1f - fractionX
            onPositionChanged(
                PositionResult(
                    availableWidth = spaceX,
                    availableHeight = availableHeightBelow,
                    bias = fractionX,
                ),
            )
            IntOffset(x, y)
        }

    // Place the tooltip to the right side of the anchor bounds.
    @Suppress("LongParameterList")
    private fun placeRight(
        anchorBounds: IntRect,
        windowSize: IntSize,
        tooltipSize: IntSize,
    ): IntOffset =
        with(density) {
            // Tooltip left edge: the anchor's right edge plus the gap and the caret, each
            // truncated to whole px. Anchor right 300, gap 8 and caret 16 give 324.
            val horizontalOffset =
                anchorBounds.right + tooltipGap.toPx()
                    .toInt() + style.caretHeight.toPx().toInt()
            // That edge clamped to the side margins. Because x below is clamped into the same
            // range with this value as its floor, x always equals it.
            val availableWidth =
                horizontalOffset.coerceIn(
                    minimumValue = horizontalMarginPx,
                    maximumValue = windowSize.width - horizontalMarginPx,
                )
            // Width from the tooltip's left edge to the right margin: 1064 - 324 = 740 for a
            // 1080px window.
            val availableWidthRight =
                (windowSize.width - horizontalMarginPx) - availableWidth
            val x =
                horizontalOffset.coerceIn(
                    minimumValue = availableWidth,
                    maximumValue = windowSize.width - horizontalMarginPx,
                )
            // The tooltip is centered vertically on the anchor, within the top and bottom margins.
            val y =
                getTooltipOffsetYPx(
                    anchorBounds = anchorBounds,
                    tooltipSize = tooltipSize,
                    windowSize = windowSize,
                )

            val tooltipRect =
                IntRect(
                    left = x,
                    top = y,
                    right = (x + tooltipSize.width).coerceAtMost(windowSize.width - horizontalMarginPx),
                    bottom = (y + tooltipSize.height).coerceAtMost(
                        windowSize.height - horizontalMarginPx,
                    ),
                )

            // Side placements report only the vertical fraction, and it is not mirrored for RTL.
            val pivotFractionY =
                pivotFraction(
                    anchorBounds = anchorBounds,
                    popupRect = tooltipRect,
                ).pivotFractionY
            // Height between the top and bottom margins, independent of the anchor.
            val availableHeight = windowSize.height - (verticalMarginPx + horizontalMarginPx)

            // Reported on every position pass, before the offset is returned.
            onPositionChanged(
                PositionResult(
                    availableWidth = availableWidthRight,
                    availableHeight = availableHeight,
                    bias = pivotFractionY,
                ),
            )
            IntOffset(x, y)
        }

    // Place the tooltip to the left side of the anchor bounds.
    @Suppress("LongParameterList")
    private fun placeLeft(
        anchorBounds: IntRect,
        windowSize: IntSize,
        tooltipSize: IntSize,
    ): IntOffset =
        with(density) {
            // Here the value is the tooltip's right edge: the anchor's left edge minus the gap and
            // the caret. Anchor left 700, gap 8 and caret 16 give 676.
            val horizontalOffset =
                anchorBounds.left - tooltipGap.toPx()
                    .toInt() - style.caretHeight.toPx().toInt()
            val availableWidth =
                horizontalOffset.coerceIn(
                    minimumValue = horizontalMarginPx,
                    maximumValue = windowSize.width - horizontalMarginPx,
                )
            // Width from the left margin to that right edge: 676 - 16 = 660.
            val availableWidthLeft =
                availableWidth - horizontalMarginPx
            // Places the right edge at availableWidth, so a 300px tooltip gets x = 376. A tooltip
            // wider than the space is pinned at the left margin and then extends past
            // availableWidth.
            val x =
                (availableWidth - tooltipSize.width)
                    .coerceIn(
                        minimumValue = horizontalMarginPx,
                        maximumValue = availableWidth,
                    )

            val y =
                getTooltipOffsetYPx(
                    anchorBounds = anchorBounds,
                    tooltipSize = tooltipSize,
                    windowSize = windowSize,
                )

            // The right edge is cut at availableWidth and the bottom at the bottom margin before
            // the pivot is taken.
            val tooltipRect =
                IntRect(
                    left = x,
                    top = y,
                    right = (x + tooltipSize.width).coerceAtMost(availableWidth),
                    bottom = (y + tooltipSize.height).coerceAtMost(
                        windowSize.height - horizontalMarginPx,
                    ),
                )

            // As in placeRight, only the unmirrored vertical fraction is reported.
            val pivotFractionY =
                pivotFraction(
                    anchorBounds = anchorBounds,
                    popupRect = tooltipRect,
                ).pivotFractionY
            // Height between the top and bottom margins, independent of the anchor.
            val availableHeight = windowSize.height - (verticalMarginPx + horizontalMarginPx)

            // Reported on every position pass, before the offset is returned.
            onPositionChanged(
                PositionResult(
                    availableWidth = availableWidthLeft,
                    availableHeight = availableHeight,
                    bias = pivotFractionY,
                ),
            )
            IntOffset(x, y)
        }

    /**
     * Calculate the X offset to align the tooltip with either the START, CENTER or END value of the
     * anchor bounds, coerced to keep horizontalMarginPx from both edges of the window.
     */
    private fun clampedAlignedX(
        anchorBounds: IntRect,
        layoutDirection: LayoutDirection,
        tooltipSize: IntSize,
        windowSize: IntSize,
        alignment: Alignment,
    ): Int {
        // START aligns physical left edges and END aligns physical right edges; the layout
        // direction affects only CENTER.
        val alignedX =
            when (alignment) {
                Alignment.START -> {
                    anchorBounds.left
                }
                Alignment.CENTER -> {
                    // Both CENTER branches give the same anchor center, since left + width equals
                    // right, and the tooltip half-width uses integer division. Anchor 200..300
                    // with a 151px tooltip gives 250 - 75 = 175.
                    if (layoutDirection == LayoutDirection.Ltr) {
                        (anchorBounds.left + (anchorBounds.width * 0.5) - (tooltipSize.width / 2)).roundToInt()
                    } else {
                        (anchorBounds.right - (anchorBounds.width * 0.5) - (tooltipSize.width / 2)).roundToInt()
                    }
                }
                Alignment.END -> {
                    // A tooltip wider than anchorBounds.right gives a negative value here, which
                    // the clamp below raises to horizontalMarginPx.
                    anchorBounds.right - tooltipSize.width
                }
            }
        // Only the left edge is clamped, so a tooltip wider than the space can reach past the
        // right margin; coerceIn throws IllegalArgumentException if the window is narrower than
        // two margins.
        return alignedX.coerceIn(
            minimumValue = horizontalMarginPx,
            maximumValue = windowSize.width - horizontalMarginPx,
        )
    }

    /**
     * Compose calls this with the anchor in window coordinates. This layoutDirection, not the
     * constructor's, chooses the alignedX branches, the bias mirroring and the side for Start and
     * End.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset =
        when (style.placement) {
            // Top and Bottom center on the anchor; the Start and End variants align an edge
            // through clampedAlignedX.
            HawkinsTooltip.Placement.Top -> {
                placeAbove(
                    anchorBounds = anchorBounds,
                    windowSize = windowSize,
                    layoutDirection = layoutDirection,
                    tooltipSize = popupContentSize,
                    alignment = Alignment.CENTER,
                )
            }
            HawkinsTooltip.Placement.TopStart -> {
                placeAbove(
                    anchorBounds = anchorBounds,
                    windowSize = windowSize,
                    layoutDirection = layoutDirection,
                    tooltipSize = popupContentSize,
                    alignment = Alignment.START,
                )
            }
            HawkinsTooltip.Placement.TopEnd -> {
                placeAbove(
                    anchorBounds = anchorBounds,
                    windowSize = windowSize,
                    layoutDirection = layoutDirection,
                    tooltipSize = popupContentSize,
                    alignment = Alignment.END,
                )
            }
            HawkinsTooltip.Placement.Bottom -> {
                placeBelow(
                    anchorBounds = anchorBounds,
                    windowSize = windowSize,
                    layoutDirection = layoutDirection,
                    tooltipSize = popupContentSize,
                    alignment = Alignment.CENTER,
                )
            }
            HawkinsTooltip.Placement.BottomStart -> {
                placeBelow(
                    anchorBounds = anchorBounds,
                    windowSize = windowSize,
                    layoutDirection = layoutDirection,
                    tooltipSize = popupContentSize,
                    alignment = Alignment.START,
                )
            }
            HawkinsTooltip.Placement.BottomEnd -> {
                placeBelow(
                    anchorBounds = anchorBounds,
                    windowSize = windowSize,
                    layoutDirection = layoutDirection,
                    tooltipSize = popupContentSize,
                    alignment = Alignment.END,
                )
            }
            // End places the tooltip on the right in LTR and on the left in RTL; Start below does
            // the opposite.
            HawkinsTooltip.Placement.End -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    placeRight(
                        anchorBounds = anchorBounds,
                        windowSize = windowSize,
                        tooltipSize = popupContentSize,
                    )
                } else {
                    placeLeft(
                        anchorBounds = anchorBounds,
                        windowSize = windowSize,
                        tooltipSize = popupContentSize,
                    )
                }
            }
            HawkinsTooltip.Placement.Start -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    placeLeft(
                        anchorBounds = anchorBounds,
                        windowSize = windowSize,
                        tooltipSize = popupContentSize,
                    )
                } else {
                    placeRight(
                        anchorBounds = anchorBounds,
                        windowSize = windowSize,
                        tooltipSize = popupContentSize,
                    )
                }
            }
        }

    /**
     * Alignment for X positioning of Tooltip
     */
    private enum class Alignment {
        /**
         * The START and END branches are resolved against the layout direction in alignedX, while
         * clampedAlignedX maps them straight to the left and right anchor edges.
         */
        START,
        CENTER,
        END,
    }

    /**
     * Calculated position result
     */
    data class PositionResult(
        val availableWidth: Int,
        val availableHeight: Int,
        val bias: Float,
    ) {
        /**
         * Replaces the data-class default with a string labelled MetaData that lists the three
         * fields.
         */
        override fun toString(): String =
            "MetaData(availableWidth=$availableWidth, availableHeight=$availableHeight, bias=$bias)"
    }
}
