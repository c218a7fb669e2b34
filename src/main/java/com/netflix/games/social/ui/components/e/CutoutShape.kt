/*
 * Builds a Compose outline that is a rounded rectangle filling the given size with a circular hole
 * cut out of it. Both pieces are built as separate paths from Dp values converted to pixels with
 * the supplied density, then merged by a path difference into one generic outline.
 */
package com.netflix.games.social.ui.components.e

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rounded rectangle with a circular cut-out. The circle has radius [ovalSize] and its
 * bounding box starts at [ovalOffset] on both axes.
 */
open class CutoutShape(
    private val cornerRadius: Dp,
    private val ovalSize: Dp,
    private val ovalOffset: Dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The same pixel radius goes to both axes, so every corner is a circular arc and not an
        // elliptical one.
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val roundRectPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = size.toRect(),
                    radiusX = cornerRadiusPx,
                    radiusY = cornerRadiusPx
                )
            )
        }

        val ovalOffsetPx = with(density) { ovalOffset.toPx() }
        val ovalSizePx = with(density) { ovalSize.toPx() }
        // The bounding box is twice ovalSizePx on each side, so ovalSizePx acts as the radius. For
        // example, with ovalSize 10dp, ovalOffset 4dp and density 2, the box starts at (8, 8) and
        // is 40 by 40 px, which puts the circle's centre at (28, 28).
        val ovalPath = Path().apply {
            addOval(
                oval = Rect(
                    offset = Offset(ovalOffsetPx, ovalOffsetPx),
                    size = Size(ovalSizePx * 2, ovalSizePx * 2)
                )
            )
        }

        // Difference keeps only the parts of the rounded rectangle that lie outside the circle.
        // Any part of the circle beyond the rectangle adds nothing, and a non-rectangular result
        // like this needs Outline.Generic.
        return Outline.Generic(
            path = Path.combine(
                operation = PathOperation.Difference,
                path1 = roundRectPath,
                path2 = ovalPath
            )
        )
    }
}
