/*
 * Renders the moderation notice as a centred, scrollable dialog card from a ModerationViewModel.
 * It collects the model's message, button, logo and primary-action flows as state, so any emission
 * recomposes the card. The card shows a logo, a title, a status line, an explanation and a button
 * column. The primary button's loading and success look follow primaryActionStatus, and its
 * success callback dismisses through model.handler. formattedString at the end turns a Date into a
 * locale-aware date-and-time string.
 */
package com.netflix.mediaclient.ui.moderation

import android.icu.text.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.RemoteImage
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Dialog
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.Dialog
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.moderation.ModerationViewModel.ButtonInfo
import com.netflix.mediaclient.ui.moderation.ModerationViewModel.PrimaryActionStatus
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import java.util.Date
import java.util.Locale

@Composable
fun ModerationScreen(model: ModerationViewModel, modifier: Modifier = Modifier) {
    // Each of these states is collected only while the lifecycle is at least STARTED, and each new
    // value from any of the four flows triggers recomposition of the card.
    val messageInfo by model.messageInfo.collectAsStateWithLifecycle()
    val buttonInfo by model.buttonInfo.collectAsStateWithLifecycle()
    val gamesLogoUrl by model.gamesLogoState.collectAsStateWithLifecycle()
    val primaryActionStatus by model.primaryActionStatus.collectAsStateWithLifecycle()

    // The full-size Box only centres the card. The card's own modifiers decide its size.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Modifier order matters here. The 12dp padding comes before background, so it stays
        // outside the card as a margin. The width is 90% of the space, capped at 740dp: a 1000dp
        // screen gives 740dp and a 400dp screen gives 360dp. Modifiers after verticalScroll belong
        // to the scrolled content, so the rounded surface and inner padding scroll with the text.
        Column(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .widthIn(max = 740.dp)
                .fillMaxWidth(0.9f)
                .verticalScroll(rememberScrollState())
                .background(
                    color = Token.Color.Dialog.surface.toColor(),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                )
                .semantics(mergeDescendants = false) {
                    // This marks the card as a dialog for accessibility services. Because
                    // mergeDescendants is false, each text and button inside stays separately
                    // focusable.
                    dialog()
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Falls back to the bundled logo when no remote logo URL is available
            when (gamesLogoUrl) {
                // Both branches use the same 31dp height and fill-height scaling, so the layout
                // below does not shift whichever logo is shown.
                null -> Image(
                    painter = painterResource(R.drawable.ic_logo_netflix_games),
                    contentDescription = stringResource(id = R.string.netflix_games_brand_logo_a11y),
                    modifier = Modifier.height(31.dp),
                    contentScale = ContentScale.FillHeight,
                )
                else -> RemoteImage(
                    url = gamesLogoUrl!!,
                    contentDescription = stringResource(id = R.string.netflix_games_brand_logo_a11y),
                    modifier = Modifier.height(31.dp),
                    scale = ContentScale.FillHeight
                )
            }

            Spacer(Modifier.height(28.dp))

            // The title, status and explanation are all resource ids from messageInfo. The test
            // tags let UI tests find each text block.
            HawkinsText(
                text = stringResource(id = messageInfo.titleId),
                typography = Token.Typography.Dialog.title,
                color = Token.Color.Dialog.textPrimary,
                modifier = Modifier.withTestTag("TEST_TAG_MODERATION_SCREEN_TITLE"),
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(8.dp))

            HawkinsText(
                text = when (val statusParam = messageInfo.statusParameter) {
                    // Without a status parameter the status string is used as is. Otherwise the
                    // parameter goes through formattedString with the context's primary locale and
                    // is inserted as the string's format argument.
                    null -> stringResource(id = messageInfo.statusId)
                    else -> stringResource(
                        id = messageInfo.statusId,
                        statusParam.formattedString(
                            LocaleUtils.primaryLocale(LocalContext.current)
                        )
                    )
                },
                typography = Token.Typography.Dialog.body,
                color = Token.Color.Dialog.textSecondary,
                modifier = Modifier.withTestTag("TEST_TAG_MODERATION_SCREEN_BODY"),
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(24.dp))

            HawkinsText(
                text = stringResource(id = messageInfo.explanationId),
                typography = Token.Typography.Dialog.body,
                color = Token.Color.Dialog.textSecondary,
                modifier = Modifier.withTestTag("TEST_TAG_MODERATION_SCREEN_EXPLANATION"),
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(24.dp))

            // This trailing lambda becomes the primary button's onSuccess. It dismisses through
            // the model's handler with false.
            ModerationButtons(primaryActionStatus, buttonInfo) {
                model.handler.dismiss(false)
            }
        }
    }
}

/**
 * The primary button shows loading only for Running and plays its success animation only for
 * Success. Any other status leaves both flags off. The button gets its click action from
 * info.primary, and onDismiss is handed over as onSuccess.
 */
@Composable
private fun ModerationButtons(
    status: PrimaryActionStatus,
    info: ButtonInfo,
    onDismiss: () -> Unit
) {
    Column {
        ActionButton(
            text = stringResource(info.primary.titleId),
            onClick = info.primary.action,
            modifier = Modifier.fillMaxWidth(),
            type = HawkinsButtonType.Brand,
            animateSuccess = status == PrimaryActionStatus.Success,
            loading = status == PrimaryActionStatus.Running,
            properties = ActionButtonProperties(),
            testTag = "TEST_TAG_MODERATION_SCREEN_PRIMARY_BUTTON",
            onSuccess = onDismiss
        )

        // When there is no secondary button, the 8dp spacer is skipped too, so no gap is left
        // below the primary button.
        info.secondary?.let {
            Spacer(Modifier.height(8.dp))
            HawkinsButton(
                type = HawkinsButtonType.Tertiary,
                text = stringResource(it.titleId),
                onClick = it.action,
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag("TEST_TAG_MODERATION_SCREEN_SECONDARY_BUTTON")
            )
        }
    }
}

/**
 * This uses ICU DateFormat with a LONG date style and a SHORT time style for the given locale. The
 * result is a full date plus hours and minutes, ordered by that locale's rules.
 */
fun Date.formattedString(locale: Locale): String =
    DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale)
        .format(this)
