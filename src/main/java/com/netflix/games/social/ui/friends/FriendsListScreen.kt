/*
 * Shows the friends list by collecting the view model's state flows and passing them to the shared
 * player list scaffold, along with a title and two controls that open add friends. One control is
 * a full-width button placed after the list, and the other is a TV button in the leading slot of
 * the TV layout. The sample section lists carry a header resource and are declared for previews.
 */
package com.netflix.games.social.ui.friends

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.components.playerslist.SectionType
import com.netflix.games.social.ui.components.friendlist.buttons.AddFriendsTvButton
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.games.social.ui.models.PresenceDisplay
import com.netflix.games.social.ui.viewmodel.FriendsListViewModel
import com.netflix.games.social.ui.screen.event.SocialClEvent
import com.netflix.games.social.ui.screen.event.SocialUiEvent
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.Friends
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentListOf

// Sample sections: one holding a single friend, one holding none.
private val previewFriendsSections = listOf(
    SectionData(
        SectionType.MyFriend,
        R.string.social_friends_screen_my_friends_section_header,
        items = persistentListOf(
            PlayerItem.MyFriendItem(
                SocialPlayer("1", "name", "handle", PresenceDisplay.Away, emptyList(), SocialRelationship.CONNECTED)
            )
        )
    )
)

/**
 * Differs from the previous sample only in its empty item list, so the two cover the populated and
 * empty states of the same headed section.
 */
private val previewEmptyFriendsSections = listOf(
    SectionData(
        SectionType.MyFriend,
        R.string.social_friends_screen_my_friends_section_header,
        items = persistentListOf()
    )
)

/**
 * Friends list screen, with an "add friends" button below the list and a
 * matching button in the leading area of the TV layout.
 */
@Composable
fun FriendsListScreen(
    viewModel: FriendsListViewModel,
    modifier: Modifier = Modifier
) {
    // The handlers and appView are read directly from the view model and are captured by both
    // click lambdas below.
    val uiEventHandler = viewModel.uiEventHandler
    val clEventHandler = viewModel.clEventHandler
    val appView = viewModel.appView
    // Each value is collected with lifecycle awareness, so it stops updating while the lifecycle
    // is below STARTED and keeps its last value.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val isOffline by viewModel.isOffline.collectAsStateWithLifecycle()
    val playerActionState by viewModel.playerActionState.collectAsStateWithLifecycle()
    val primaryDialog by viewModel.primaryDialog.collectAsStateWithLifecycle()
    val secondaryDialog by viewModel.secondaryDialog.collectAsStateWithLifecycle()
    val socialActionStates by viewModel.socialActionStates.collectAsStateWithLifecycle()
    // The sections flow has no current value, so an empty list is used until its first emission,
    // and the scaffold shows no sections until then.
    val sections by viewModel.sections.collectAsStateWithLifecycle(initialValue = persistentListOf())

    // Positional order is title, isLoading, isRefreshing, error, isOffline, which differs from the
    // collection order above. Other scaffold options keep their defaults, except testTag and the
    // two content slots.
    PlayerListScaffold(
        stringResource(R.string.social_friends_screen_title),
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
        testTag = "test_tag_friends_list_screen",
        trailingContent = {
            // Wider layouts use less vertical padding.
            val overWidthThreshold = overWidthThreshold()
            HawkinsButton(
                HawkinsButtonType.Secondary,
                stringResource(R.string.social_friends_screen_add_friends_cta_button),
                {
                    // The request to open add friends is sent as a UI event first. The click is
                    // then reported as a CL event naming the current appView and
                    // AppView.addFriendsButton, whereas the TV button sends only the UI event.
                    uiEventHandler.onUiEvent(SocialUiEvent.OpenAddFriends)
                    clEventHandler.onClEvent(
                        SocialClEvent.ButtonClicked(appView, AppView.addFriendsButton)
                    )
                },
                HawkinsIcon.Friends,
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = if (overWidthThreshold) 10.dp else 20.dp)
                    .withTestTag("test_tag_add_friends_button"),
                HawkinsButtonSize.Large
            )
        },
        leadingContentForTvLayout = { contentModifier ->
            AddFriendsTvButton(
                { uiEventHandler.onUiEvent(SocialUiEvent.OpenAddFriends) },
                contentModifier
                    .align(Alignment.Center)
                    .padding(horizontal = 12.dp)
            )
        }
    )
}
