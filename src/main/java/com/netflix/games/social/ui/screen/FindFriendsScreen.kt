package com.netflix.games.social.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.friends.PlayerListScaffold
import com.netflix.games.social.ui.screen.events.SearchEvent
import com.netflix.games.social.ui.viewmodel.FindFriendsViewModel
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentListOf

/** The find-friends screen: a handle to search for, and the player found with an "Add friend" action. */
@Composable
fun FindFriendsScreen(viewModel: FindFriendsViewModel, modifier: Modifier = Modifier) {
    val uiEventHandler = viewModel.uiEventHandler
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val isOffline by viewModel.isOffline.collectAsStateWithLifecycle()
    val playerActionState by viewModel.playerActionState.collectAsStateWithLifecycle()
    val primaryDialog by viewModel.primaryDialog.collectAsStateWithLifecycle()
    val secondaryDialog by viewModel.secondaryDialog.collectAsStateWithLifecycle()
    val socialActionStates by viewModel.socialActionStates.collectAsStateWithLifecycle()
    val sections by viewModel.sections.collectAsStateWithLifecycle(initialValue = persistentListOf())
    var handle by remember { mutableStateOf("") }

    PlayerListScaffold(
        stringResource(R.string.social_add_friends_screen_title),
        isLoading,
        isRefreshing,
        error,
        isOffline,
        sections,
        uiEventHandler,
        viewModel.clEventHandler,
        viewModel.appView,
        playerActionState,
        primaryDialog,
        secondaryDialog,
        socialActionStates,
        modifier,
        testTag = "test_tag_add_friends_screen",
        trailingContent = {
            HawkinsInput(stringResource(R.string.social_add_friends_screen_handle), handle, { handle = it },
                Modifier.fillMaxWidth().withTestTag("test_tag_search_handle"))
            HawkinsButton(HawkinsButtonType.Primary, stringResource(R.string.social_add_friends_screen_search),
                { uiEventHandler.onUiEvent(SearchEvent.OnSearchByHandleClick(handle)) },
                Modifier.fillMaxWidth().withTestTag("test_tag_search_button"))
        },
        leadingContentForTvLayout = {},
    )
}
