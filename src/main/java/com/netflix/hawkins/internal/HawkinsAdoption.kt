/*
 * Draws a debug outline over any composable when the debug theme is active. The extension resolves
 * the border color once during composition. It then hands that color to a draw lambda, which
 * paints the content and then a stroke rectangle over it.
 */
package com.netflix.hawkins.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.debugBorder
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

// Outlines the content while the debug theme is active; otherwise the modifier is returned unchanged.
@Composable
@ReadOnlyComposable
fun Modifier.hawkinsAdoption(): Modifier {
    if (LocalHawkinsTheme.current != HawkinsTheme.Debug) return this

    // Resolved here because the draw lambda runs outside composition and cannot call composable
    // functions.
    val color = resolveColor(Token.Color.debugBorder)
    return drawWithContent {
        drawDebugBorder(color)
    }
}

private fun ContentDrawScope.drawDebugBorder(color: Color) {
    // Content is drawn first so the outline sits on top of it.
    drawContent()
    // Converted with the draw scope's density: 2dp is 6px at density 3. The rectangle then shrinks
    // by 6px in each dimension.
    val strokeWidth = Dp(2f).toPx()
    // Inset by half the stroke so the outline stays inside the bounds.
    val inset = strokeWidth / 2f
    drawRect(
        color = color,
        topLeft = Offset(x = inset, y = inset),
        size = size.copy(
            width = size.width - strokeWidth,
            height = size.height - strokeWidth
        ),
        style = Stroke(width = strokeWidth),
    )
}
