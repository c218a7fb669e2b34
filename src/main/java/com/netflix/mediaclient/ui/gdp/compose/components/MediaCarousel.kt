/*
 * Draws the game detail page's screenshot strip. The game's orientation fixes one size for all
 * images, and a lazy row composes the images as they scroll into view.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.netflix.image.AsyncImage
import com.netflix.mediaclient.ui.gdp.viewmodel.GameOrientation

/**
 * The game's screenshots in a row, each shaped as the game plays (tall for a portrait game, wide for a landscape
 * one). No screenshots, no row.
 */
@Composable
fun MediaCarousel(
    orientation: GameOrientation,
    screenshots: List<String>,
    modifier: Modifier = Modifier,
) {
    if (screenshots.isEmpty()) return
    // Portrait gives 135dp wide by 240dp tall; landscape swaps the two numbers, giving 240dp wide
    // by 135dp tall. Every screenshot gets that one size.
    val (width, height) = if (orientation == GameOrientation.PORTRAIT) 135.dp to 240.dp else 240.dp to 135.dp
    LazyRow(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each URL is cropped to the fixed size with 8dp corners and no content description.
        items(screenshots) { url ->
            AsyncImage(url, null, ContentScale.Crop, {}, Modifier.width(width).height(height).clip(RoundedCornerShape(8.dp)))
        }
    }
}
