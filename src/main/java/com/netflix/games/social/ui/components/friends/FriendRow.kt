/*
 * Draws one friend entry as a row: an avatar, then a column of up to three text lines. FriendRow
 * is the public entry point. It passes the same FriendMetric to three private composables, and
 * each decides on its own whether to draw anything. The name needs a non-null display name. The
 * presence line needs an available, connected player with a non-blank game title. The suggestion
 * reason needs a suggested player with SAME_ACCOUNT evidence. If none of these conditions holds,
 * only the avatar shows.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.FriendMetric
import com.netflix.games.social.ui.models.MetricAvailability
import com.netflix.games.social.ui.components.avatarmetrics.FriendAvatar
import com.netflix.hawkins.consumer.component.text.HawkinsText as ContentLabel
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.component.metricComponent.TextLabel
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.subtitleColor
import com.netflix.hawkins.consumer.tokens.colors.titleColor
import com.netflix.hawkins.consumer.tokens.typography.subtitleTypography
import com.netflix.hawkins.consumer.tokens.typography.titleTypography
import com.netflix.nfgsdk.R

/**
 * The caller's modifier comes first, so the fillMaxWidth and 3dp padding added here apply on top
 * of it.
 */
@Composable
fun FriendRow(metric: FriendMetric, modifier: Modifier = Modifier) {
    Row(modifier = modifier
        .fillMaxWidth()
        .padding(3.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
        FriendAvatar(metric)
        Spacer(modifier = Modifier.size(8.dp))
        // The lines stack top to bottom as name, presence, reason. The extra end padding keeps
        // text 3dp off the row's right edge on top of the row padding.
        Column(
            modifier = Modifier
                .padding(vertical = 3.dp)
                .padding(end = 3.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FriendName(metric)
            FriendPresence(metric = metric)
            SuggestionReason(metric = metric)
        }
    }
}

@Composable
private fun FriendName(metric: FriendMetric){
    // Reading the value into a local lets the null check below smart-cast it for TextLabel. A null
    // name draws nothing; no placeholder is shown.
    val displayName = metric.displayName
    if (displayName != null) {
        TextLabel(
            text = displayName,
            modifier = Modifier.padding(vertical = 2.dp),
            color = titleColor(Token.Color.Text),
            typography = titleTypography(Token.Typography.Body),
            maxLines = 1
        )
    }

}

@Composable
private fun FriendPresence(
    metric: FriendMetric,
    modifier: Modifier = Modifier
) {
    // Both tests must pass. For example, an available player whose relationship is SUGGESTED gets
    // no presence line. The title is then also dropped if it is null, empty or only whitespace,
    // such as "  ".
    if (metric.availability == MetricAvailability.Available && metric.relationship == SocialRelationship.CONNECTED) {
        metric.gameTitle?.takeIf { it.isNotBlank() }?.let { gameTitle ->
            ContentLabel(
                text = TextContent.Plain(stringResource(R.string.social_friends_screen_player_presence_game, gameTitle)),
                modifier = modifier,
                color = subtitleColor(Token.Color.Text),
                typography = subtitleTypography(Token.Typography.Body),
                maxLines = 2
            )
        }
    }
}

@Composable
private fun SuggestionReason(metric: FriendMetric, modifier: Modifier = Modifier) {
    // Only suggested players get a reason line. Any other relationship draws nothing here.
    if (metric.relationship == SocialRelationship.SUGGESTED) {
        // Find a SAME_ACCOUNT evidence in the list
        val evidence = metric.evidence.find { it == SocialEvidence.SAME_ACCOUNT }
        // The found value is only checked for null, so several SAME_ACCOUNT entries still produce
        // one line. Other evidence kinds never produce text.
        if (evidence != null) {
            val reason = stringResource(R.string.social_add_friends_screen_suggest_friends_same_account_evidence)
            ContentLabel(
                text = TextContent.Plain(reason),
                modifier = modifier,
                color = subtitleColor(Token.Color.Text),
                typography = subtitleTypography(Token.Typography.Body),
                maxLines = 1
            )
        }
    }
}
