/*
 * Draws a rounded card split into a highlighted top area and a plain bottom area, each filled by a
 * content slot. The outer column provides a 1 dp panel border and a background. The top box adds
 * its own 2 dp gradient border and background in the same shape, and the bottom box spans the full
 * width below it.
 */
package com.netflix.mediaclient.ui.growthcomponents.uou

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.interactive
import com.netflix.hawkins.consumer.tokens.color.interactiveBackground
import com.netflix.hawkins.consumer.tokens.color.interactiveHighlight
import com.netflix.hawkins.consumer.tokens.color.interactiveStriking
import com.netflix.hawkins.consumer.tokens.color.panelBorder
import com.netflix.hawkins.consumer.tokens.compose.asTokenColor

@Composable
internal fun CardFrame(
    topContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit,
) {
    // One 8 dp shape is shared by the outer clip, both borders and the inner clip, so their
    // corners line up.
    val shape = RoundedCornerShape(
        8.dp,
    )

    // Clipping comes before the background, so the background and the children stay inside the
    // rounded corners.
    Column(
        modifier = modifier
            .clip(shape)
            .border(1.dp, Token.Color.panelBorder.asTokenColor(), shape)
            .background(Token.Color.interactive.asTokenColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gradient uses linearGradient's default bounds, running diagonally from the highlight
        // colour to the striking colour across this box, which sizes itself to its content.
        Box(
            modifier = Modifier
                .border(
                    2.dp,
                    Brush.linearGradient(
                        listOf(
                            Token.Color.interactiveHighlight.asTokenColor(),
                            Token.Color.interactiveStriking.asTokenColor(),
                        ),
                    ),
                    shape,
                )
                .clip(shape)
                .background(Token.Color.interactiveBackground.asTokenColor()),
            contentAlignment = Alignment.TopStart,
        ) {
            topContent()
        }

        // fillMaxWidth makes the bottom area span the card's width even when its content is
        // narrower.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            bottomContent()
        }
    }
}
