/*
 * Shows the empty state of the friends list as a centred column: an illustration, a heading, a
 * short body text and a primary button that invites the user to add friends. The column keeps no
 * state. Its only behaviour is the button, which calls the onClick the caller supplies, so the
 * caller decides what adding friends does.
 */
package com.netflix.games.social.ui.components.friends.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton as ButtonComponent
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText as TextComponent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.PrimaryTextColors
import com.netflix.hawkins.consumer.tokens.colors.SecondaryTextColors
import com.netflix.hawkins.consumer.tokens.typography.BodyTypography
import com.netflix.hawkins.consumer.tokens.typography.HeadingTypography
import com.netflix.mediaclient.util.TestTagModifiers
import com.netflix.nfgsdk.R

@Composable
fun EmptyFriendsList(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // wrapContentSize lets the column take only the size of its content within the caller's
    // bounds. The 12dp padding is applied before the rounded clip, so the corners are cut inside
    // the padding.
    Column(
        modifier = modifier
            .wrapContentSize()
            .padding(12.dp)
            .clip(RoundedCornerShape(8.dp))
        ,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description, so accessibility services treat it as decorative
        // and skip it.
        Image(
            painter = painterResource(R.drawable.empty_state_avatars),
            contentDescription = null,
        )

        // Marked as a heading so screen readers can jump to it; the text wraps to at most 2 lines.
        TextComponent.Text(
            text = stringResource(R.string.social_friends_screen_empty_state_header),
            modifier = Modifier.semantics { heading() },
            style = HeadingTypography.heading(Token.Typography.DefaultScale),
            color = PrimaryTextColors.primaryText(Token.Color.DefaultScheme),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        TextComponent.Text(
            text = stringResource(R.string.social_friends_screen_empty_state_body),
            style = BodyTypography.body(Token.Typography.DefaultScale),
            color = SecondaryTextColors.secondaryText(Token.Color.DefaultScheme),
            textAlign = TextAlign.Center,
            maxLines = 3,
        )

        // The fixed test tag lets UI tests find this button.
        ButtonComponent.Button(
            modifier = TestTagModifiers.testTag(Modifier, "empty_friends_list_add_friends_button"),
            text = stringResource(R.string.social_friends_screen_empty_state_add_friends_cta_button),
            type = HawkinsButtonType.Primary,
            onClick = onClick,
        )
    }
}
