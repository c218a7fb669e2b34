/*
 * Draws the current game's menu block in two forms. The expanded form is a column with the title,
 * the play button and the optional achievements and friends items. The collapsed form is a lone
 * small play button for the collapsed bar. Both send their taps as events to the shared handler;
 * the expanded button sends expanded = true and the collapsed one false, so the handler can tell
 * which form was tapped. Counts arrive as observed LiveData and state flows, so the block
 * recomposes when they change.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.Title
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.mediaclient.ui.menu.menu2.MenuItemAchievements
import com.netflix.mediaclient.ui.menu.menu2.MenuItemFriends
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotButton
import kotlinx.coroutines.flow.StateFlow

/**
 * The current game's block: its title, the play/resume button ([ctaLabel], or the server's play button label where
 * the page has one), then the achievements item (with [showAchievements] and a count) and the friends item (with
 * social's friends flag). The button's showing is an impression; its tap, the achievements' and the friends' go to
 * [handler].
 */
@Composable
fun ContinuePlayingExpanded(
    title: String,
    @StringRes ctaLabel: Int,
    showAchievements: Boolean,
    buttons: List<PinotButton>,
    achievementCount: LiveData<AchievementCount?>,
    socialFeatureFlags: SocialFeatureFlags?,
    invitesCount: StateFlow<Int>,
    availableFriendsCount: StateFlow<Int>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // This is null until the LiveData emits, and the LiveData may also emit null; either way the
    // achievements item stays hidden.
    val count by achievementCount.observeAsState()
    // Collected with the lifecycle, so collection pauses while the screen is below started.
    val invites by invitesCount.collectAsStateWithLifecycle()
    val friends by availableFriendsCount.collectAsStateWithLifecycle()
    // Keyed on Unit, so the impression is sent once when the block enters composition, not on each
    // recomposition; leaving composition and re-entering it sends it again.
    LaunchedEffect(Unit) { handler.handleEvent(Event.OpenContinueToPlayImpression) }
    // The caller's padding is applied first, then 16dp on each side; children sit 12dp apart.
    Column(
        modifier = modifier.padding(contentPadding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        HawkinsText(
            text = title,
            typography = Token.Typography.Title,
            modifier = Modifier.withTestTag("ContinuePlaying_title"),
        )
        // The first server button with a display string wins. For example, buttons with labels
        // [none, "Resume", "Play"] show "Resume". With no labelled button, the ctaLabel resource
        // is shown.
        HawkinsButton(
            type = HawkinsButtonType.Primary,
            text = buttons.firstNotNullOfOrNull { it.pinotHawkinsButton?.displayString } ?: stringResource(ctaLabel),
            onClick = { handler.handleEvent(Event.OpenContinueToPlay(expanded = true)) },
            modifier = Modifier.fillMaxWidth().withTestTag("ContinuePlaying_button"),
        )
        // Copied to a local so the null check smart-casts, since a delegated property cannot be
        // smart-cast.
        val shownCount = count
        if (showAchievements && shownCount != null) {
            MenuItemAchievements(
                count = shownCount,
                modifier = Modifier.clickable { handler.handleEvent(Event.OpenAchievements) },
            )
        }
        // Null flags, a null friends entry or a disabled flag all hide the friends item.
        if (socialFeatureFlags?.friends?.enabled == true) {
            // Passes the invite count as count and the available friends as otherCount.
            MenuItemFriends(
                count = invites,
                otherCount = friends,
                modifier = Modifier.clickable { handler.handleEvent(Event.OpenFriends) },
            )
        }
    }
}

/**
 * The collapsed bar's play/resume button ([ctaLabel]); its tap goes to [handler].
 */
@Composable
fun ContinuePlayingCollapsed(
    @StringRes ctaLabel: Int,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Unlike the expanded button, this one always uses the ctaLabel resource and never a server
    // label.
    HawkinsButton(
        type = HawkinsButtonType.Primary,
        text = stringResource(ctaLabel),
        onClick = { handler.handleEvent(Event.OpenContinueToPlay(expanded = false)) },
        modifier = modifier.padding(horizontal = 8.dp),
        size = HawkinsButtonSize.Small,
    )
}
