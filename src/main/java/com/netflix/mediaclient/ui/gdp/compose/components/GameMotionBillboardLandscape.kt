/*
 * Lays out the top of the landscape game detail page: a cropped image behind a column holding the
 * close button, a fixed gap, then box art beside the text and button stack. The caller owns all
 * state, and each tap only calls its lambda (onBack, onPlay or onAddToList). The only decisions
 * made here are which URL the background uses, whether the subtitle and rating icon appear, and
 * looking up that icon, which is remembered per advisory value.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.typography.subtitleStyle
import com.netflix.hawkins.consumer.tokens.typography.synopsisStyle
import com.netflix.image.AsyncImage
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.nfgsdk.R

/**
 * Landscape game billboard: the background image (the game's landscape art where it has one) across the page with the close button over it, and over its lower
 * part the box art beside the subtitle, the call-to-action buttons, the synopsis and the play modes (the landscape
 * page shows these here rather than as sections of their own). The synopsis follows the rating board's icon, where
 * the board has one.
 */
@Composable
fun GameMotionBillboardLandscape(
    subtitle: String,
    boxArtUrl: String,
    backgroundUrl: String,
    logoUrl: String?,
    isInList: Boolean,
    advisory: ContentAdvisory,
    onBack: () -> Unit,
    onPlay: () -> Unit,
    onAddToList: () -> Unit,
    synopsis: String,
    genres: List<String>?,
    modifier: Modifier = Modifier,
) {
    // The Box takes its size from the Column. matchParentSize lets the image fill that area
    // without changing it, so the background grows with the content rather than with the image.
    Box(modifier = modifier.fillMaxWidth()) {
        // Uses logoUrl when it is neither null nor empty, and backgroundUrl otherwise. Either one
        // is cropped to fill the box, with an empty placeholder while it loads.
        AsyncImage(
            url = if (logoUrl.isNullOrEmpty()) backgroundUrl else logoUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = {},
            modifier = Modifier.matchParentSize(),
        )
        // statusBarsPadding keeps the close button below the status bar, and the 16dp padding
        // insets everything from the image's edges.
        Column(modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp)) {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = onBack,
                icon = HawkinsIcon.Close,
                contentDescription = stringResource(R.string.accessibility_close_button),
                modifier = Modifier.align(Alignment.End),
            )
            // This fixed gap sets how much of the background shows between the close button and
            // the box-art row.
            Spacer(modifier = Modifier.height(48.dp))
            // The box art and the text column are top-aligned 16dp apart. The weighted column
            // takes all the width the 96dp box art leaves.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
                AsyncImage(
                    url = boxArtUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    placeholder = {},
                    modifier = Modifier.size(96.dp).clip(RoundedCornerShape(16.dp)),
                )
                Column(modifier = Modifier.weight(1f)) {
                    // An empty or whitespace-only subtitle adds nothing, so the buttons move up to
                    // the top of the column.
                    if (subtitle.isNotBlank()) {
                        HawkinsText(
                            text = subtitle,
                            color = Token.Color.primaryText(),
                            typography = Token.Typography.subtitleStyle(),
                        )
                    }
                    CallToActions(
                        isInstalled = isInList,
                        onInstallClick = onPlay,
                        onShareClick = onAddToList,
                    )
                    val context = LocalContext.current
                    // Keyed on advisory, so the provider lookup runs again only when the advisory
                    // changes, not on every recomposition. true asks for the small icon, and a
                    // board with no icon for this rating gives null.
                    val ratingIcon = remember(advisory) {
                        ContentAdvisoryProvider.getProvider(advisory.advisoryBoard).getRatingIconResource(context, advisory, true)
                    }
                    // With a null icon nothing is drawn, and the synopsis sits directly under the
                    // buttons.
                    ratingIcon?.let { Image(painter = painterResource(it), contentDescription = "", modifier = Modifier.padding(top = 8.dp)) }
                    // A long synopsis is cut at three lines and ends with an ellipsis.
                    HawkinsText(
                        text = synopsis,
                        color = Token.Color.primaryText(),
                        typography = Token.Typography.synopsisStyle(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                    // genres is handed on as given, including null.
                    Modes(modes = genres)
                }
            }
        }
    }
}
