/*
 * Draws the guest menu's membership prompt for one of three upsell kinds. The kind picks both the
 * description and the button. Only GUEST_TO_SIGN_IN gets the guest description. Only
 * REGISTERED_GUEST_TO_SIGN_UP gets the sign-up label and sends the sign-up event; the other two
 * kinds send the sign-in event.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.netflix.hawkins.consumer.tokens.typography.Title
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/** Which membership upsell a player gets (see MembershipUpsellGroup). */
enum class MembershipUpsellType { GUEST_TO_SIGN_IN, REGISTERED_GUEST_TO_SIGN_UP, REGISTERED_GUEST_TO_SIGN_IN }

/**
 * Set on the upsell column so UI tests can find it.
 */
const val TEST_TAG_UPSELL_MEMBERSHIP = "test_tag_upsell_membership"

/**
 * The membership upsell: a title and description over its button; a sign-up upsell's tap sends
 * Event.UpsellSignUp, a sign-in upsell's Event.UpsellSignIn.
 */
@Composable
fun MembershipUpsell(
    type: MembershipUpsellType,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Computed once so the button's label and the event it sends always agree.
    val signUp = type == MembershipUpsellType.REGISTERED_GUEST_TO_SIGN_UP
    // A centred column with 8dp between the title, the description and the button.
    Column(
        modifier = modifier.withTestTag(TEST_TAG_UPSELL_MEMBERSHIP),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same title for all three kinds.
        HawkinsText(
            text = stringResource(R.string.guest_mode_menu_upsell_title),
            modifier = Modifier.fillMaxWidth(),
            typography = Token.Typography.Title,
            textAlign = TextAlign.Center,
        )
        // Both registered-guest kinds share one description; for example,
        // REGISTERED_GUEST_TO_SIGN_IN gets the registered description but a sign-in button.
        HawkinsText(
            text = stringResource(
                if (type == MembershipUpsellType.GUEST_TO_SIGN_IN) R.string.guest_mode_menu_upsell_guest_description
                else R.string.guest_mode_menu_upsell_registered_guest_description
            ),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        // The tap only hands the event to the handler; the upsell itself keeps no state.
        HawkinsButton(
            type = HawkinsButtonType.Primary,
            text = stringResource(if (signUp) R.string.guest_mode_menu_upsell_sign_up_cta else R.string.guest_mode_menu_upsell_sign_in_cta),
            onClick = {
                handler.handleEvent(
                    if (signUp) DiscoveryMenuFragmentEventHandler.Event.UpsellSignUp
                    else DiscoveryMenuFragmentEventHandler.Event.UpsellSignIn
                )
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
