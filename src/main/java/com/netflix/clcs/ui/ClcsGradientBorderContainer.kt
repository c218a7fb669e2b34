/*
 * Draws a rounded container that gets an optional 1dp outline from the model's border color, is
 * clipped to an 8dp rounded shape and is filled with the default background color. The container's
 * first row is an 8dp-tall strip painted with a linear gradient. Below the strip, every child cell
 * of the model is laid out. drawGradient turns the model's packed start and end points into pixel
 * offsets against the strip's current size.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.DataBindingResolver
import com.netflix.clcs.models.GradientBorderContainer
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.defaultBackgroundColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

import androidx.compose.runtime.Composable

@Composable
fun ClcsGradientBorderContainer(
    model: GradientBorderContainer,
    text: String?,
    bindingResolver: DataBindingResolver,
    modifier: Modifier = Modifier
) {
    // The border goes ahead of clip in the modifier chain, so the clip does not cut it off. When
    // borderColor is null, the caller's modifier passes through with no outline.
    val associatedStrokeMetrics = model.borderColor?.let {
        modifier.border(
            width = 1.dp,
            color = it.toComposeColor(),
            shape = RoundedCornerShape(8.dp)
        )
    } ?: modifier
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = associatedStrokeMetrics
            .clip(
                shape = RoundedCornerShape(8.dp)
            )
            .background(
                color = Token.Color.defaultBackgroundColor.toComposeColor()
            )
    ) {
        // drawBehind scales to this spacer's own size, so the gradient spans the full width and
        // exactly 8dp of height.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .drawBehind {
                    drawGradient(
                        model = model,
                        drawScope = this
                    )
                }
        )
        // Each child cell receives the same text and binding resolver that this container was
        // given.
        model.children.forEach { cell ->
            ClcsCell(
                cell = cell,
                text = text,
                bindingResolver = bindingResolver
            )
        }
    }
}

// Start and end hold packed x/y fractions of the drawn area's size.
private fun drawGradient(
    model: GradientBorderContainer,
    drawScope: DrawScope
) {
    // The high 32 bits carry the x fraction's float bits, and toInt keeps the low 32 bits for y.
    // For example, a high half holding 0.5f on a 200px-wide area gives x = 100.
    val brush = Brush.linearGradient(
        *model.colorStops.toTypedArray(),
        start = Offset(
            x = Float.fromBits((model.start shr 32).toInt()) * drawScope.size.width,
            y = Float.fromBits(model.start.toInt()) * drawScope.size.height
        ),
        end = Offset(
            x = Float.fromBits((model.end shr 32).toInt()) * drawScope.size.width,
            y = Float.fromBits(model.end.toInt()) * drawScope.size.height
        )
    )
    // With no size or offset given, the rectangle fills the whole draw area.
    drawScope.drawRect(
        brush = brush
    )
}
