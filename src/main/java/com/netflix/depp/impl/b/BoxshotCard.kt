/*
 * Draws a clickable poster tile that loads its image from a URL, plus a shimmering, bordered
 * placeholder with the same footprint. Both take their width from tileWidth() and share the 0.75
 * ratio and 6 dp corners.
 */
package com.netflix.depp.impl.b

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.placeholderBorder
import com.netflix.hawkins.consumer.tokens.compose.composeColor as toComposeColor
import com.netflix.depp.impl.layout.columnWidth as tileWidth
import com.netflix.image.AsyncImage as NetworkImage
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

@Composable
fun BoxshotCard(
    title: String,
    imageUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // aspectRatio is width over height, so a 120 dp wide tile is 160 dp tall. Clipping comes
    // before the clickable added below, so its press indication stays inside the rounded corners.
    val tileModifier = modifier
        .width(tileWidth())
        .aspectRatio(0.75f)
        .clip(RoundedCornerShape(6.dp))

    // The title serves as the accessibility text, and Crop fills the tile without letterboxing.
    NetworkImage(
        url = imageUrl,
        contentDescription = title,
        modifier = tileModifier.clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
        placeholder = {}
    )
}

@Composable
fun BoxshotCardPlaceholder(modifier: Modifier = Modifier) {
    // One shape feeds both clip and border so that their corners line up exactly.
    val placeholderShape = RoundedCornerShape(6.dp)

    // Uses the same width, ratio and corner radius as BoxshotCard, so swapping one for the other
    // does not shift the layout.
    Box(
        modifier = modifier
            .width(tileWidth())
            .aspectRatio(0.75f)
            .clip(placeholderShape)
            .border(
                width = 1.dp,
                color = toComposeColor(Token.Color.placeholderBorder),
                shape = placeholderShape
            )
            .shimmerBrush()
    )
}
