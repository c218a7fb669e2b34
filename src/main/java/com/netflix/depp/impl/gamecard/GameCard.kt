/*
 * Draws a game card: a square network image with the game's title below it and, when given, a
 * genre line. It also draws a shimmering placeholder for use while loading. Both take their width
 * from the same column helper and clip to the same card shape, so a placeholder and the card that
 * replaces it keep the same width. In GameCard, an invisible three-line text and the visible title
 * are both pinned just under the image. The invisible text sets the height under the image, and
 * the genre line hangs from the bottom of the title.
 */
package com.netflix.depp.impl.gamecard

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.netflix.hawkins.consumer.component.text.HawkinsText as ColoredText
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.placeholderBorder
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary as textSecondary
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.depp.impl.layout.columnWidth as gameCardWidth
import com.netflix.image.AsyncImage as NetworkImage
import com.netflix.mediaclient.ui.common.compose.shimmerBrush
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * The image corners are rounded 16dp on all sides, and imageShape returns this same shape.
 */
private val cardImageShape = RoundedCornerShape(16.dp)

/**
 * The card has 16dp top corners and 6dp bottom corners, so the text area under the image ends with
 * a tighter curve.
 */
private val cardShape = RoundedCornerShape(16.dp, 16.dp, 6.dp, 6.dp)

private val smallShape = RoundedCornerShape(6.dp)

/**
 * With a subtitle, both parts are formatted through the game_title_with_sub_game resource, main
 * first and sub second. A null subtitle returns main unchanged, but an empty one still goes
 * through the format. It is composable because stringResource reads the current resources.
 */
@Composable
fun gameTitle(sub: String?, main: String): String = sub?.let { stringResource(R.string.game_title_with_sub_game, main, it) } ?: main

/**
 * Shows the image of the game with its title below it.
 * Display genres, if one is provided.
 */
@Composable
fun GameCard(
    title: String,
    subtitle: String?,
    imageUrl: String?,
    genre: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val cardWidth = gameCardWidth()
    // Clip comes before clickable, so the click indication stays inside the card shape.
    ConstraintLayout(
        modifier = modifier
            .clip(cardShape)
            .width(cardWidth)
            .clickable(onClick = { onClick() }),
    ) {
        // genreRef is only attached to a composable when a genre is present.
        val (imageRef, titleRef, subTitleRef, genreRef) = createRefs()
        // The null content description makes the image decorative. Combined with the card width,
        // aspectRatio(1f) makes the image square, and Crop fills that square. The border is drawn
        // with the same shape as the clip.
        NetworkImage(
            imageUrl,
            null,
            modifier = Modifier
                .constrainAs(imageRef) {}
                .aspectRatio(1f)
                .clip(imageShape())
                .border(
                    1.dp,
                    colorResource(R.color.hawkins_surface_border_color_lighter_lighttheme),
                    imageShape(),
                )
                .withTestTag("game_card_image"),
            // depp: AsyncImage takes no load options (GameCardImageDefaults stands nowhere)
            // loadOptions = GameCardImageDefaults.loadOptions(),
            contentScale = ContentScale.Crop,
            placeholder = {},
        )

        // Empty text that reserves three lines of space below the image.
        Text(
            "",
            modifier = Modifier.constrainAs(titleRef) {
                // Same anchor and margin as the visible title, so this fixed three-line block sets
                // the space under the image whether the title takes one line or two.
                top.linkTo(imageRef.bottom, 5.dp)
                start.linkTo(parent.start)
            },
            typography = Token.Typography.body,
            minLines = 3,
            maxLines = 3,
        )

        Text(
            text = gameTitle(subtitle, title),
            modifier = Modifier
                .constrainAs(subTitleRef) {
                    top.linkTo(imageRef.bottom, 5.dp)
                    // Constrained between both parent edges with bias 0, so the title starts at
                    // the left edge and wraps within the card width. Past two lines it ends in an
                    // ellipsis.
                    linkTo(parent.start, parent.end, bias = 0f)
                }
                .withTestTag("game_card_title"),
            typography = Token.Typography.body,
            maxLines = 2,
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
        )
        // Without a genre nothing is composed here, and the spacer text still keeps the card's
        // height.
        if (genre != null) {
            ColoredText(
                genre,
                color = composeColor(Token.Color.textSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                typography = Token.Typography.caption,
                modifier = Modifier
                    .constrainAs(genreRef) {
                        linkTo(parent.start, parent.end, bias = 0f)
                        // Linked between the title's bottom and the parent's bottom with bias 0,
                        // so the genre sits 2dp under the title instead of centring in the
                        // remaining space.
                        linkTo(subTitleRef.bottom, parent.bottom, topMargin = 2.dp, bias = 0f)
                    }
                    .withTestTag("game_card_genre"),
            )
        }
    }
}

/**
 * Lets other code match the card image's corner shape.
 */
fun imageShape(): RoundedCornerShape = cardImageShape

@Composable
fun GameCardShimmer(
    modifier: Modifier = Modifier,
) {
    Box {
        val width = gameCardWidth()
        // Add Column implementation inside each card to maintain space for text title etc.
        Column(
            modifier
                .clip(cardShape)
                .width(width),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A square shimmering block in place of the image, bordered with the placeholder token
            // colour.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .clip(cardImageShape)
                    .border(
                        1.dp,
                        composeColor(Token.Color.placeholderBorder),
                        cardImageShape,
                    )
                    .withTestTag("game_card_image")
                    .shimmerBrush(),
            )
            // Add Box with placeholder for the text under the image.
            Box(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .clip(smallShape)
                    .border(
                        1.dp,
                        composeColor(Token.Color.placeholderBorder),
                        smallShape,
                    )
                    .shimmerBrush(),
            ) {
                // "\n\n" is three lines of content, but maxLines 2 caps it, so the shimmer box
                // under the image is two body-text lines tall.
                Text(
                    text = "\n\n",
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 1,
                    maxLines = 2,
                    typography = Token.Typography.body,
                )
            }
        }
    }
}
