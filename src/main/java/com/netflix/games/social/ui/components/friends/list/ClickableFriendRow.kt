/*
 * Draws one friend as a tappable rounded card; a tap sends a FriendClicked event carrying the
 * friend's identifier to the given UiEventHandler, and the row keeps no state of its own.
 */
package com.netflix.games.social.ui.components.friends.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.friends.FriendRow
import com.netflix.games.social.ui.friends.events.FriendsScreenEvent
import com.netflix.games.social.ui.models.FriendUiModel
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.BackgroundColorTokens
import com.netflix.hawkins.consumer.tokens.compose.TokenColors
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

@Composable
fun ClickableFriendRow(
    metric: FriendUiModel,
    handler: UiEventHandler,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: padding comes first, so the 4dp vertical gap lies outside both
    // the background and the tap target, and clip comes before background and clickable, so the
    // fill and the touch ripple both follow the 8dp rounded corners.
    FriendRow(
        metric = metric,
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(TokenColors.toComposeColor(BackgroundColorTokens.background(Token.Color.DefaultScheme)))
            .clickable(onClick = { onMetricClick(handler, metric) }),
    )
}

private fun onMetricClick(
    handler: UiEventHandler,
    metric: FriendUiModel,
) {
    handler.onUiEvent(FriendsScreenEvent.FriendClicked(metric.identifier()))
}
