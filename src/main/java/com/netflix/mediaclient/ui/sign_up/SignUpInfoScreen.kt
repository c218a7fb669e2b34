/*
 * Draws a full-screen layer with a rounded card centred in it, holding a header with a close
 * control, a title, a message and a full-width OK button. The screen keeps no state of its own;
 * the close and OK taps go straight to the caller's lambdas, so the caller decides what dismissing
 * means. Test tags mark the outer layer, the title text and the button.
 */
package com.netflix.mediaclient.ui.sign_up

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.contentColorContentDefault
import com.netflix.hawkins.consumer.tokens.color.contentColorContentSecondary
import com.netflix.hawkins.consumer.tokens.color.sheetColorSurfaceBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.headingLarge
import com.netflix.mediaclient.ui.sign_up.ui.NetflixDialogHeader
import androidx.compose.ui.platform.testTag
import com.netflix.nfgsdk.R

/**
 * Tags the outer full-screen Box, so a test node with it covers the whole screen, not just the
 * card.
 */
const val TEST_TAG_SIGN_UP_INFO_DIALOG = "test_tag_sign_up_info_dialog"
/**
 * Despite its name, this tag is set on the title text, not on NetflixDialogHeader.
 */
const val TEST_TAG_SIGN_UP_INFO_DIALOG_HEADER = "test_tag_sign_up_info_dialog-header"
const val TEST_TAG_SIGN_UP_INFO_DIALOG_OK = "test_tag_sign_up_info_dialog-ok"

/**
 * Centered dialog telling the user they are not eligible for games, with a closeable header and an OK button.
 */
@Composable
fun SignUpInfoScreen(
    onOkClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box fills the screen so the Column can be centred in it; TopStart alignment has no
    // effect on the Column because the Column sets its own align.
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag(TEST_TAG_SIGN_UP_INFO_DIALOG),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters: widthIn caps the whole width, including the outer 16dp padding,
        // at 396dp, so the card itself is at most 364dp wide. That outer padding comes before
        // background, so it is a transparent margin, and because it follows verticalScroll it
        // scrolls with the card when content is taller than the screen.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .widthIn(max = 396.dp)
                .align(alignment = Alignment.Center)
                .verticalScroll(rememberScrollState())
                .padding(
                    16.dp,
                )
                .background(
                    color = Token.Color.sheetColorSurfaceBackground.toColor(),
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(
                    top = 20.dp,
                    bottom = 24.dp,
                ),
        ) {
            // onCloseClick is passed through untouched, so closing is handled by the caller's
            // lambda.
            NetflixDialogHeader(
                onCloseClick = onCloseClick,
                headingContentDescription = stringResource(id = R.string.menu_help_action),
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The horizontal padding is set on each child rather than on the Column, so the header
            // can span the card's full width.
            HawkinsText(
                text = stringResource(R.string.error_not_eligible_games_title),
                typography = Token.Typography.headingLarge,
                color = Token.Color.contentColorContentDefault,
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                    )
                    .testTag(TEST_TAG_SIGN_UP_INFO_DIALOG_HEADER),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            HawkinsText(
                text = stringResource(R.string.error_not_eligible_games_message),
                typography = Token.Typography.body,
                color = Token.Color.contentColorContentSecondary,
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // fillMaxWidth comes before padding, so the button spans the card's width minus 16dp
            // on each side rather than the full card width.
            HawkinsButton(
                type = HawkinsButtonType.Brand,
                text = stringResource(R.string.label_ok),
                onClick = onOkClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag(TEST_TAG_SIGN_UP_INFO_DIALOG_OK),
            )
        }
    }
}
