/*
 * Lays out the guest-to-profile transfer screen as a centered, vertically scrollable column with a
 * title, a description and the TransferGuestToProfile card. The member's memberProfileHasProgress
 * flag picks which string resources are used for the title and the description. The data and the
 * handler are passed unchanged to the card.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

@Composable
fun GuestToProfileContent(
    data: TransferInfoData,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    // The state is remembered across recompositions, so the scroll position is kept when the
    // screen redraws.
    val scrollState = rememberScrollState()
    // When the flag is true, the plain transfer strings are used. When it is false, the
    // _member_new_progress variants are used. The same check picks the description below, so the
    // title and the description always come from the same pair.
    val title = if (data.memberData.memberProfileHasProgress) {
        stringResource(R.string.guest_mode_transfer_title)
    } else {
        stringResource(R.string.guest_mode_transfer_title_member_new_progress)
    }
    val description = if (data.memberData.memberProfileHasProgress) {
        stringResource(R.string.guest_mode_transfer_description)
    } else {
        stringResource(R.string.guest_mode_transfer_description_member_new_progress)
    }
    Box(modifier = modifier) {
        // fillMaxHeight with Arrangement.Center centers short content vertically. verticalScroll
        // lets content taller than the screen scroll instead of being cut off.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp)
                .align(Alignment.Center)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))
            // The title gets another 32.dp of side padding on top of the column's 16.dp, so it
            // wraps narrower than the description.
            HawkinsText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                typography = Token.Typography.title,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            HawkinsText(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                typography = Token.Typography.body,
                textAlign = TextAlign.Center
            )
            // The card gets 24.dp above and below it, which spaces it from the description and
            // from the bottom spacer.
            TransferGuestToProfile(data, handler, Modifier.padding(vertical = 24.dp))
            Spacer(Modifier.height(16.dp))
        }
    }
}
