/*
 * Renders an invitation to register as a centered description, a 4.dp gap, then a full-width
 * tertiary button. Tapping the button sends the UpsellRegister event to the supplied
 * DiscoveryMenuFragmentEventHandler, and what follows is left to that handler. The caller's
 * modifier applies only to the outer column, and the children set their own full width inside it.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.netflix.hawkins.consumer.tokens.colors.DescriptionText
import com.netflix.hawkins.consumer.tokens.typography.Description
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * UI tests use this tag to find the register button, so changing the value breaks any test that
 * matches on it.
 */
const val TEST_TAG_UPSELL_REGISTER = "test_tag_upsell_register"

@Composable
fun MembershipRegisterUpsell(
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text fills the full width, so TextAlign.Center centers it within the column even
        // though the column aligns its children to the start.
        HawkinsText(
            text = stringResource(R.string.guest_mode_menu_upsell_register_description),
            modifier = Modifier.fillMaxWidth(),
            color = Token.Color.DescriptionText,
            typography = Token.Typography.Description,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The tag goes after fillMaxWidth on the same modifier chain, so the tagged node covers
        // the whole button width.
        HawkinsButton(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag(TEST_TAG_UPSELL_REGISTER),
            text = stringResource(R.string.guest_mode_menu_upsell_register_cta),
            type = HawkinsButtonType.Tertiary,
            onClick = {
                handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.UpsellRegister)
            }
        )
    }
}
