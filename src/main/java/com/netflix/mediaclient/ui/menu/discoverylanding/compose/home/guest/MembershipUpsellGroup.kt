/*
 * Lays out the membership upsell area as a vertically scrolling, horizontally centered column. It
 * holds one MembershipUpsell whose type is computed from the inputs, and for guests it may add a
 * MembershipRegisterUpsell below it. The column has 16.dp of space at the top and bottom. The same
 * handler goes to both children, so every click reaches one event sink.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTestTag

/**
 * This tag marks the whole scrolling column, which is separate from the register button's own tag.
 */
const val TEST_TAG_UPSELL = "test_tag_upsell"

/**
 * MembershipUpsellGroup picks the membership upsell style from the user type. Guests are upsold to
 * sign in; any other user is upsold to sign up when allowSignUp is true, otherwise to sign in.
 * Guests additionally get the register upsell when allowUpsellToRegisteredGuest is true.
 */
@Composable
fun MembershipUpsellGroup(
    handler: DiscoveryMenuFragmentEventHandler,
    allowUpsellToRegisteredGuest: Boolean,
    allowSignUp: Boolean,
    userType: UserType?,
    modifier: Modifier = Modifier
) {
    // The guest check comes first, so a guest gets GUEST_TO_SIGN_IN even when allowSignUp is true.
    // allowSignUp only chooses between the two remaining types.
    val type = if (UserType.isGuest(userType)) {
        MembershipUpsellType.GUEST_TO_SIGN_IN
    } else if (allowSignUp) {
        MembershipUpsellType.REGISTERED_GUEST_TO_SIGN_UP
    } else {
        MembershipUpsellType.REGISTERED_GUEST_TO_SIGN_IN
    }

    // verticalScroll lets the stacked upsells scroll on short screens. rememberScrollState keeps
    // the scroll position across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .withTestTag(TEST_TAG_UPSELL),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // widthIn(max = 500.dp) before fillMaxWidth caps the width. In a 400.dp column the upsell
        // is 400.dp wide, and in an 800.dp column it stays 500.dp and the column centers it.
        MembershipUpsell(
            modifier = Modifier
                .widthIn(max = 500.dp)
                .fillMaxWidth(),
            type = type,
            handler = handler,
        )

        // Both conditions must hold, so a non-guest never sees the register upsell, whatever
        // allowUpsellToRegisteredGuest says.
        if (UserType.isGuest(userType) && allowUpsellToRegisteredGuest) {
            Spacer(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.height(16.dp))

            MembershipRegisterUpsell(
                modifier = Modifier
                    .widthIn(max = 500.dp)
                    .fillMaxWidth(),
                handler = handler,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}
