/*
 * Builds an outline that is a rounded rectangle with a circle subtracted near its top-left corner.
 * The corner radius, hole radius and hole offset are fixed per subclass, and every size is
 * converted to pixels with the density supplied at outline time. Subclasses only choose these
 * three values.
 */
package com.netflix.games.social.ui.components.avatarmetrics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Creates a shape with a circular cutout on the top left corner.
 */
open class CutoutShape(
    private val cornerRadius: Dp,
    private val holeRadius: Dp,
    private val holeOffset: Dp,
) : Shape {
    /**
     * layoutDirection is never read, so the hole stays at the top-left even in RTL layouts.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // All four corners use this one radius.
        val cornerRadiusPx = density.run { cornerRadius.toPx() }
        val rounded = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(offset = Offset.Zero, size = size),
                    bottomLeft = CornerRadius(cornerRadiusPx),
                    bottomRight = CornerRadius(cornerRadiusPx),
                    topLeft = CornerRadius(cornerRadiusPx),
                    topRight = CornerRadius(cornerRadiusPx),
                ),
            )
        }
        // The offset is used for both x and y, so the circle's bounding box starts diagonally
        // outside the corner. For example, a -5.8dp offset with an 11.5dp radius spans -5.8dp to
        // 17.2dp on each axis and overhangs the top-left corner.
        val circle = Path().apply {
            val startX = density.run { holeOffset.toPx() }
            val startY = density.run { holeOffset.toPx() }
            val radiusPx = density.run { holeRadius.toPx() }
            addOval(
                Rect(
                    offset = Offset(x = startX, y = startY),
                    size = Size(radiusPx * 2, radiusPx * 2),
                ),
            )
        }
        // Difference keeps the rounded rectangle minus any area inside the circle. Only the part
        // of the circle inside the rectangle removes anything.
        val cutted = Path.combine(PathOperation.Difference, rounded, circle)
        // Generic is used because the result is an arbitrary path rather than a plain rectangle or
        // rounded rectangle.
        return Outline.Generic(cutted)
    }
}
