/*
 * Renders the account-merge confirmation screen: a centered title, the guest and member profiles
 * side by side through MergeProfiles, and a continue button whose look follows MergeState.
 * Pressing the button calls onContinue. Once the state reports isConfirmed, the button plays its
 * success animation, and its onSuccess callback then calls onDismiss if one was given. The caller
 * owns every state transition; this composable only reads isInProgress and isConfirmed.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MergeState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * These test tags let UI tests find the root box, the continue button and the title text.
 */
const val TEST_TAG_ACCOUNT_MERGE = "test_tag_account_merge"
const val TEST_TAG_ACCOUNT_MERGE_CONTINUE = "test_tag_account_merge_continue"
const val TEST_TAG_ACCOUNT_MERGE_TITLE = "test_tag_account_merge_title"

@Composable
internal fun MergeContent(
    data: TransferInfoData,
    state: MergeState,
    onContinue: () -> Unit,
    onDismiss: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered across recompositions, so the scroll position survives when
    // MergeState changes and the screen recomposes.
    val scrollState = rememberScrollState()

    Box(
        modifier = modifier.withTestTag(TEST_TAG_ACCOUNT_MERGE),
        contentAlignment = Alignment.TopStart,
    ) {
        // The column fills the box and scrolls vertically, so the content can still be reached
        // when it is taller than the screen. Horizontal padding keeps it off the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .align(Alignment.Center)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(16.dp))

            HawkinsText(
                text = stringResource(R.string.guest_mode_transfer_title_merge),
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag(TEST_TAG_ACCOUNT_MERGE_TITLE)
                    .padding(horizontal = 32.dp),
                typography = Token.Typography.title,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(8.dp))

            MergeProfiles(
                guestData = data.guestData,
                memberData = data.memberData,
                modifier = Modifier.padding(vertical = 24.dp),
            )

            // The button is enabled only while the merge is neither in progress nor confirmed, so
            // onContinue cannot fire again mid-merge or after it. With isInProgress=true the
            // button is disabled and shows loading. With isConfirmed=true it is disabled and
            // animates success, and it hides its text in both cases. When the success animation
            // reports done, onSuccess calls onDismiss; a null onDismiss leaves the screen open.
            ActionButton(
                text = stringResource(id = R.string.guest_mode_transfer_confirmation_button_continue),
                onClick = onContinue,
                modifier = Modifier
                    .widthIn(max = 272.dp)
                    .fillMaxWidth(),
                type = HawkinsButtonType.Primary,
                enabled = !state.isInProgress && !state.isConfirmed,
                animateSuccess = state.isConfirmed,
                loading = state.isInProgress,
                properties = ActionButtonProperties(
                    hideTextWhenShowingSuccess = true,
                    hideTextWhenShowingLoading = true,
                ),
                testTag = TEST_TAG_ACCOUNT_MERGE_CONTINUE,
                onSuccess = {
                    onDismiss?.invoke()
                },
            )
        }
    }
}
