/*
 * Provides composable slot content for the blocked-players list. One slot is a centered subtitle
 * drawn inside a BoxWithConstraints, and the other is a centered message for an empty list; each
 * is tagged for UI tests. Both are stored as lambda values on a singleton object, so callers pass
 * them as slot content instead of calling functions. The private lambdas render BlockedPlayers
 * with empty event handlers, initial UI states, an empty item-state map and a full-size modifier.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.UiState
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.resolveTextStyle
import com.netflix.hawkins.consumer.tokens.typography.resolveTypography
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentMapOf

object BlockedPlayersScreen {
    /**
     * The BoxWithConstraintsScope receiver is what makes `.align(Alignment.Center)` available, so
     * this must be invoked inside a BoxWithConstraints. The text is padded 10dp vertically before
     * it is aligned, uses the secondary text color, and is capped at three lines. A 12dp Spacer is
     * emitted after the text in the same scope.
     */
    val subtitleContent: @Composable (BoxWithConstraintsScope.() -> Unit) = {
        val typography = resolveTypography(Token.Typography.Body)
        HawkinsText(
            stringResource(R.string.social_blocked_list_subtitle),
            Modifier
                .padding(vertical = 10.dp)
                .align(Alignment.Center)
                .wrapContentHeight()
                .fillMaxWidth()
                .withTestTag("test_tag_blocked_players_screen"),
            resolveColor(Token.Color.TextSecondary),
            style = typography,
            textAlign = TextAlign.Center,
            maxLines = 3,
        )
        Spacer(Modifier.size(12.dp))
    }

    /**
     * The caller's modifier comes first, and alignment, 12dp padding on every side, full width and
     * the test tag are appended after it, so the caller's settings apply before these. The
     * BoxScope receiver is required for align, and the message is capped at two lines.
     */
    val emptyMessageContent: @Composable BoxScope.(Modifier) -> Unit = { modifier ->
        HawkinsText(
            stringResource(R.string.social_blocked_list_empty_message),
            modifier
                .align(Alignment.Center)
                .padding(12.dp)
                .fillMaxWidth()
                .withTestTag("test_tag_empty_blocked_players"),
            style = resolveTextStyle(Token.Typography.Body),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }

    private val emptyMessagePreview: @Composable () -> Unit = {
        val maxSize = Modifier.fillMaxSize()
        BlockedPlayers(
            false,
            false,
            true,
            ShowError(false),
            noResultsItem(),
            EmptyUiEventHandler(),
            EmptyClEventHandler(),
            AppView.gameSocialInGamePlayerCard,
            UiState.Initial,
            Pair(AppView.UNKNOWN, UiState.Initial),
            Pair(AppView.UNKNOWN, UiState.Initial),
            persistentMapOf(),
            maxSize,
        )
    }

    private val subtitlePreview: @Composable () -> Unit = {
        val maxSize = Modifier.fillMaxSize()
        BlockedPlayers(
            false,
            false,
            true,
            ShowError(false),
            getSampleItems(),
            EmptyUiEventHandler(),
            EmptyClEventHandler(),
            AppView.gameSocialInGamePlayerCard,
            UiState.Initial,
            Pair(AppView.UNKNOWN, UiState.Initial),
            Pair(AppView.UNKNOWN, UiState.Initial),
            persistentMapOf(),
            maxSize,
        )
    }
}
