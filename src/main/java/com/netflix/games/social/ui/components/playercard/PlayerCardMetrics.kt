/*
 * Renders a social player card in Jetpack Compose: a rounded, bordered box with a blurred,
 * darkened copy of the player's image behind either a narrow column or a wide row of avatar, name
 * and evidence lines. PlayerCard measures the available width and picks the layout against a
 * shared threshold. Both layouts call the same NameText and evidence composables, and each of
 * these renders nothing when its data is missing. BackdropImage loads the image from the
 * repository in the composition locals, scales it once per URL and keeps it in remembered state,
 * showing a flat surface colour until then.
 */
package com.netflix.games.social.ui.components.playercard

import android.graphics.Bitmap
import android.icu.text.DateFormat
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.MetricAvailability
import com.netflix.games.social.ui.models.PlayerCardModel
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconComponent
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsContentText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.blockedIcon
import com.netflix.hawkins.consumer.icons.sameAccountIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundContainer
import com.netflix.hawkins.consumer.tokens.color.backgroundSurface
import com.netflix.hawkins.consumer.tokens.color.iconSubtle
import com.netflix.hawkins.consumer.tokens.color.textSubtle
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.titleSmall
import com.netflix.images.LocalImageRepository
import com.netflix.images.getBlurredImage
import com.netflix.images.loadImageAsStateFlow
import com.netflix.images.previewImageRepository
import com.netflix.mediaclient.service.user.userService
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.max_threshold_for_alternate_bottom_sheet_layout
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import java.util.Date
import java.util.Locale
import kotlin.text.isBlank

/**
 * Player card components.
 */
@Composable
fun PlayerCard(
    metric: PlayerCardModel,
    modifier: Modifier = Modifier,
) {
    // Clipping the outer box keeps both the blurred backdrop and the content inside the 8dp
    // rounded corners; maxWidth below comes from this box's constraints.
    BoxWithConstraints(modifier = modifier.clip(RoundedCornerShape(8.dp))) {
        // The border is drawn on the backdrop rather than on the outer box, with the same 8dp
        // radius so it follows the clip.
        val borderModifier = Modifier.border(
            1.dp,
            Color.White.copy(alpha = 0.1f),
            RoundedCornerShape(8.dp),
        )
        // Composed first so it sits under the layout; it uses matchParentSize, so it takes the
        // size the layout content gives the box and does not change that size.
        BackdropImage(metric, borderModifier)
        // Narrow layouts stack the card vertically, wider ones lay it out in a row.
        if (maxWidth < max_threshold_for_alternate_bottom_sheet_layout) {
            // Only the narrow column is centred in the box; the wide row keeps the box's default
            // top-start placement.
            NarrowPlayerCard(
                metric,
                modifier = Modifier.align(Alignment.Center),
            )
        } else {
            PlayerCardWide(
                metric,
            )
        }
    }
}

@Composable
private fun NarrowPlayerCard(metric: PlayerCardModel, modifier: Modifier = Modifier) {
    Column(
        modifier
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .withTestTag("test_tag_social_player_card_narrow"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both layouts use the Big avatar size and differ only in padding around it.
        metric.PlayerAvatar(modifier = Modifier.padding(4.dp), size = PlayerAvatarSize.Big)
        NameText(metric, Modifier.padding(vertical = 2.dp), textAlign = TextAlign.Center)
        PresenceGameEvidence(
            metric,
            Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Center,
        )
        BlockedDateEvidence(
            metric,
            Modifier.padding(top = 2.dp),
        )
        SameAccountEvidence(
            metric,
            Modifier.padding(top = 4.dp),
        )
        // Adds empty space below the last evidence line, which is there even when every evidence
        // line is hidden.
        Spacer(Modifier.size(10.dp))
    }
}

@Composable
private fun PlayerCardWide(
    metric: PlayerCardModel,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max gives the row the height of its tallest child, usually the avatar, so the
    // inner column's fillMaxHeight has a bounded height to fill.
    Row(
        modifier
            .height(IntrinsicSize.Max)
            .padding(6.dp)
            .withTestTag("test_tag_social_player_card_wide"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        metric.PlayerAvatar(modifier = Modifier.padding(2.dp), size = PlayerAvatarSize.Big)
        // Modifier order matters here: vertical padding, then fill the row height, then horizontal
        // padding, then wrapContentHeight, which centres the text block vertically within that
        // height next to the avatar.
        Column(
            Modifier
                .padding(vertical = 6.dp)
                .fillMaxHeight()
                .padding(start = 4.dp, end = 14.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NameText(metric)
            PresenceGameEvidence(
                metric,
                Modifier.padding(top = 4.dp),
            )
            BlockedDateEvidence(metric, Modifier.padding(top = 2.dp))
            SameAccountEvidence(
                metric,
                Modifier.padding(top = 2.dp),
            )
        }
    }
}

@Composable
private fun SameAccountEvidence(metric: PlayerCardModel, modifier: Modifier = Modifier) {
    // Shown only when the evidence contains SAME_ACCOUNT; any other evidence values leave this
    // line out.
    if (metric.evidence.contains(SocialEvidence.SAME_ACCOUNT)) {
        Row(modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Passes a null content description because the text beside the icon already says what
            // the icon means.
            HawkinsIconComponent(
                icon = HawkinsIcon.sameAccountIcon,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                tint = tokenColor(Token.Color.iconSubtle),
            )
            HawkinsContentText(
                content = TextContent.Plain(stringResource(R.string.social_player_card_same_account_evidence)),
                modifier = Modifier.padding(horizontal = 6.dp),
                color = Token.Color.textSubtle,
                style = Token.Typography.bodySmall,
                maxLines = 2,
            )
        }
    }
}

@Composable
private fun PresenceGameEvidence(
    metric: PlayerCardModel,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    // The game name appears only when both checks pass: availability is Available and the
    // relationship is CONNECTED.
    if (metric.availability == MetricAvailability.Available && metric.relationship == SocialRelationship.CONNECTED) {
        // A null or blank game name renders nothing, so an empty chip is never drawn.
        when (val presence = metric.gameName) {
            null -> {}
            else -> {
                if (!presence.isBlank()) {
                    // The background is applied before the padding, so the padding falls inside
                    // the coloured, 4dp-rounded chip.
                    HawkinsContentText(
                        content = TextContent.Plain(
                            stringResource(R.string.social_player_card_title_presence_game_evidence, presence),
                        ),
                        modifier = modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(tokenColor(Token.Color.backgroundContainer))
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        style = Token.Typography.bodySmall,
                        textAlign = textAlign,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
private fun BlockedDateEvidence(metric: PlayerCardModel, modifier: Modifier = Modifier) {
    // The locale comes from the current user's profile, not from the device configuration, and is
    // looked up again on every recomposition.
    val context = LocalContext.current
    val locale = context
        .userService()
        .currentUser()
        .locale()
    // Singapore Chinese dates are formatted with the generic Chinese locale.
    val patch = if (locale.language == "zh" && locale.country == "SG") Locale.CHINESE else locale
    val dataFormatter = DateFormat
        .getDateInstance(DateFormat.SHORT, patch)

    // The remember is keyed only on the timestamp, so a change in locale does not reformat an
    // already remembered date. A null timestamp gives null, and any other value is turned into a
    // Date as epoch milliseconds.
    val lastBlockedAt = remember(metric.timestamp) { metric
        .timestamp
        ?.let { dataFormatter.format(Date(it)) } }
    // A null or blank formatted date hides the whole row, icon included.
    if (!lastBlockedAt.isNullOrBlank()) {
        Row(modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            HawkinsIconComponent(
                icon = HawkinsIcon.blockedIcon,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                tint = tokenColor(Token.Color.iconSubtle),
            )
            HawkinsText(
                text = stringResource(R.string.social_player_card_block_at_label, lastBlockedAt),
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .withTestTag("test_tag_social_player_card_evidence_blocked_datestamp"),
                color = Token.Color.textSubtle,
                style = Token.Typography.bodySmall,
                maxLines = 2,
            )
        }
    }
}

/**
 * Fills the card with a blurred, darkened copy of the player's image, or with a flat
 * background until that image is available.
 */
@Composable
private fun BoxScope.BackdropImage(metric: PlayerCardModel, modifier: Modifier = Modifier) {
    val url = metric.imageUrl
    // Preview and inspection mode use the preview repository. Otherwise a missing
    // LocalImageRepository makes requireNotNull throw IllegalArgumentException with the message
    // below.
    val imageRepository = if (LocalInspectionMode.current) {
        previewImageRepository()
    } else {
        requireNotNull(LocalImageRepository.current) {
            "imageRepository is required if you're not using `ProvideLocalImageRepository`"
        }
    }
    // On Android 12 (API S) and later the repository supplies a blurred image. Earlier versions
    // load the plain image, and only the blur modifier below is applied to it.
    val blurredImage by if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        getBlurredImage(url, imageRepository)
    } else {
        loadImageAsStateFlow(url, imageRepository)
    }

    // Keyed on the URL, so a new URL resets the backdrop to null and the flat background shows
    // until its image arrives.
    val backgroundState = remember(url) { mutableStateOf<Bitmap?>(null) }
    // The LaunchedEffect is keyed on the URL, not the bitmap. The scaling runs once per URL, and a
    // later bitmap for the same URL does not replace the one already stored.
    blurredImage?.getOrNull()?.let { bitmap ->
        LaunchedEffect(url) {
            // For example, a 100×100 bitmap becomes 127×259. The unequal factors stretch the image
            // vertically before FillWidth scaling and the blur.
            backgroundState.value = bitmap.scaleBitmap(1.27f, 2.59f)
        }
    }
    // Null means no scaled image yet. Otherwise the image fills the width, is blurred by 80dp and
    // is tinted with Darken, which keeps the darker of the image and the 40% black tint in each
    // channel, so bright areas are pulled down.
    when (val background = backgroundState.value) {
        null -> Box(
            modifier
                .matchParentSize()
                .background(color = tokenColor(Token.Color.backgroundSurface)),
        )

        else -> Image(
            background.asImageBitmap(),
            contentDescription = null,
            modifier = modifier
                .matchParentSize()
                .blur(radius = 80.dp),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter
                .tint(
                    color = Color.Black.copy(
                        alpha = 0.4f,
                    ),
                    blendMode = BlendMode.Darken,
                ),
        )
    }
}

@Composable
private fun NameText(
    metric: PlayerCardModel,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    // A null display name renders nothing. Otherwise the name is cut to a single line.
    metric.displayName?.let { displayName ->
        HawkinsText(
            text = displayName,
            modifier = modifier.withTestTag("test_tag_social_player_card_name"),
            style = Token.Typography.titleSmall,
            textAlign = textAlign,
            maxLines = 1,
        )
    }
}

/**
 * toInt truncates, so a 3×3 bitmap at 1.27 and 2.59 becomes 3×7, from 3.81 and 7.77. With factors
 * above 1, any side of at least 1px stays at least 1px. A filter value of false means no bilinear
 * filtering when sampling.
 */
fun Bitmap.scaleBitmap(widthScale: Float, heightScale: Float): Bitmap = Bitmap.createScaledBitmap(
    this,
    (this.width * widthScale).toInt(),
    (this.height * heightScale).toInt(),
    false,
)
