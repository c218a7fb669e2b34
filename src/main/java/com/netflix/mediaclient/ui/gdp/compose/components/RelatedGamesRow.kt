/*
 * Draws the similar-games strip of the game detail page as a lazy row of fixed-width cards. Each
 * card reports its game and its position back through onGameClick. No state is kept here, so the
 * caller decides what a tap does.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.Caption
import com.netflix.image.AsyncImage
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame

/**
 * The game's similar games: a row of their art over their titles; a tap hands the game and its place in the row to
 * [onGameClick]. No games, no row.
 */
@Composable
fun RelatedGamesRow(
    games: List<SimilarGame>,
    onGameClick: (SimilarGame, index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (games.isEmpty()) return
    // The 12dp side padding insets the first and last cards while the row still scrolls edge to
    // edge.
    LazyRow(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // index is the game's position in games, so a tap on the third card reports 2.
        itemsIndexed(games) { index, game ->
            Column(Modifier.width(96.dp).clickable { onGameClick(game, index) }) {
                // The game's title doubles as the art's content description.
                AsyncImage(game.artworkUrl, game.title, ContentScale.Crop, {}, Modifier.size(96.dp).clip(RoundedCornerShape(8.dp)))
                // The title is kept to one line, so a long title does not make its card taller
                // than the others.
                HawkinsText(text = game.title, typography = Token.Typography.Caption, maxLines = 1)
            }
        }
    }
}
