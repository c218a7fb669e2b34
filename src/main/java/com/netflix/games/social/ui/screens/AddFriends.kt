/*
 * Lays out the add-friends screen by handing every state and handler to PlayerListScaffold
 * unchanged, adding only its own trailing content. The "no suggested friends" line depends on two
 * things: the caller's flag, and the sections holding no player rows. customContent is drawn after
 * that line, whether or not the line shows. The TV-layout leading slot is left empty.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.friends.PlayerListScaffold
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

/**
 * The add-friends screen's layout: the players list (title, state, the sections' rows and their actions), then, when
 * [isShowNoSuggestedFriendsVisible] and no section has a player, a line saying so, and [customContent].
 */
@Composable
fun AddFriends(
    title: String,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    isOffline: Boolean,
    sections: List<SectionData>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    playerActionState: Outcome<SocialPlayer>,
    primaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    secondaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    socialActionStates: ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>,
    modifier: Modifier = Modifier,
    testTag: String,
    isShowNoSuggestedFriendsVisible: Boolean,
    customContent: @Composable () -> Unit,
) {
    // The first fifteen arguments are positional, so they must stay in PlayerListScaffold's
    // parameter order. Reordering either list would pass values into the wrong slots, and a
    // compile error catches this only when the types differ.
    PlayerListScaffold(
        title, isLoading, isRefreshing, error, isOffline, sections, uiEventHandler, clEventHandler, appView,
        playerActionState, primaryDialog, secondaryDialog, socialActionStates, modifier, testTag,
        trailingContent = {
            if (isShowNoSuggestedFriendsVisible && sections.all { it.items.isEmpty() }) {
                // all returns true on an empty list, so the line also shows when there are no
                // sections at all. For example, two sections with 0 and 0 items show it, while 0
                // and 1 items do not.
                HawkinsText(stringResource(R.string.social_add_friends_screen_no_suggested_friends))
            }
            customContent()
        },
        leadingContentForTvLayout = {},
    )
}
