/*
 * Shows the blocked players list by collecting the view model's state flows and handing them, with
 * a title, to the shared player list scaffold. BlockedPlayersScreen reads the handlers and appView
 * directly and collects each flow with lifecycle awareness. It wraps the single optional section
 * into a list and passes everything to BlockedPlayersContent, which adds the title and the
 * scaffold options fixed for this list. PreviewBlockedPlayersContent goes through the same private
 * content function with fixed status flags, and the sample section lists supply its data.
 */
package com.netflix.games.social.ui.friends

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.components.playerslist.SectionType
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.games.social.ui.models.PresenceDisplay
import com.netflix.games.social.ui.viewmodel.BlockedPlayersViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

// Sample sections: one holding a single player, one holding none.
val previewBlockedSections: PersistentList<SectionData> = persistentListOf(
    SectionData(
        SectionType.MyFriend,
        items = persistentListOf(
            PlayerItem.BlockedPlayerItem(
                SocialPlayer("1", "name", "handle", PresenceDisplay.Away, emptyList(), SocialRelationship.CONNECTED)
            )
        )
    )
)

/**
 * Uses the same section type as the sample above, but has no items and no header resource
 * argument.
 */
val previewEmptyBlockedSections: PersistentList<SectionData> = persistentListOf(
    SectionData(SectionType.MyFriend, items = persistentListOf())
)

// The loading flags are fixed here; only the remaining arguments are forwarded.
@Composable
fun PreviewBlockedPlayersContent(
    isOffline: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    sections: PersistentList<SectionData>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    playerActionState: Outcome<SocialPlayer>,
    primaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    secondaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    socialActionStates: ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>,
    modifier: Modifier
) {
    // Arguments bind by position to isOffline, isLoading and isRefreshing, so the preview always
    // renders as online, not loading and refreshing.
    BlockedPlayersContent(
        false,
        false,
        true,
        error,
        sections,
        uiEventHandler,
        clEventHandler,
        appView,
        playerActionState,
        primaryDialog,
        secondaryDialog,
        socialActionStates,
        modifier
    )
}

/**
 * Every argument comes from the view model, and the modifier goes through unchanged to the
 * scaffold.
 */
@Composable
fun BlockedPlayersScreen(
    viewModel: BlockedPlayersViewModel,
    modifier: Modifier = Modifier
) {
    // Handlers and appView are plain property reads rather than collected flows.
    val uiEventHandler = viewModel.uiEventHandler
    val clEventHandler = viewModel.clEventHandler
    val appView = viewModel.appView
    // Each flow below is collected with lifecycle awareness, so updates stop while the lifecycle
    // is below STARTED and the last value is kept.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isOffline by viewModel.isOffline.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // The section flow needs an explicit initial value, so section is null until the flow first
    // emits, and the scaffold then receives an empty list.
    val section by viewModel.section.collectAsStateWithLifecycle(initialValue = null)
    val playerActionState by viewModel.playerActionState.collectAsStateWithLifecycle()
    val primaryDialog by viewModel.primaryDialog.collectAsStateWithLifecycle()
    val secondaryDialog by viewModel.secondaryDialog.collectAsStateWithLifecycle()
    val socialActionStates by viewModel.socialActionStates.collectAsStateWithLifecycle()

    // The screen shows at most the one section the view model provides.
    val sections = section?.let { persistentListOf(it) } ?: persistentListOf()

    // Argument order follows BlockedPlayersContent, which takes isOffline before isLoading and
    // isRefreshing.
    BlockedPlayersContent(
        isOffline,
        isLoading,
        isRefreshing,
        error,
        sections,
        uiEventHandler,
        clEventHandler,
        appView,
        playerActionState,
        primaryDialog,
        secondaryDialog,
        socialActionStates,
        modifier
    )
}

/**
 * Adds the screen title and fixes the scaffold options for this list: isLoadingMore false,
 * isSkeleton true, and empty trailing and TV leading content.
 */
@Composable
private fun BlockedPlayersContent(
    isOffline: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    sections: PersistentList<SectionData>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    playerActionState: Outcome<SocialPlayer>,
    primaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    secondaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    socialActionStates: ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>,
    modifier: Modifier = Modifier
) {
    // The scaffold takes its flags as title, isLoading, isRefreshing, error, then isOffline, which
    // differs from this function's order, so reordering these positional arguments would silently
    // swap the booleans.
    PlayerListScaffold(
        stringResource(R.string.social_blocked_players_screen_title),
        isLoading,
        isRefreshing,
        error,
        isOffline,
        sections,
        uiEventHandler,
        clEventHandler,
        appView,
        playerActionState,
        primaryDialog,
        secondaryDialog,
        socialActionStates,
        modifier,
        isLoadingMore = false,
        isSkeleton = true,
        trailingContent = {},
        leadingContentForTvLayout = {}
    )
}
