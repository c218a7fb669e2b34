/*
 * Builds the add-friends screen by reading its handlers and state streams from
 * GameSocialScreenParams and collecting each stream as lifecycle-aware Compose state. It passes
 * those values to the shared AddFriends composable. The suggested-friends section becomes a list
 * of zero or one sections. The suggested-friends state is drawn separately by SuggestedFriendsList
 * in the custom content slot, with vertical padding that depends on overWidthThreshold.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.friends.SuggestedFriendsList
import com.netflix.games.social.ui.components.playerslist.SectionData as InviteDetails
import com.netflix.games.social.ui.components.playerslist.SectionType
import com.netflix.games.social.ui.models.PresenceDisplay as Presence
import com.netflix.games.social.ui.models.SocialPlayer as UserProfile
import com.netflix.games.social.ui.models.PlayerItem.SuggestedFriendItem as SuggestedFriend
import com.netflix.games.social.ui.params.GameSocialScreenParams
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentListOf

private val suggestedFriendsSection = listOf(
    InviteDetails(
        SectionType.SuggestedFriend,
        R.string.social_add_friends_screen_suggested_friends_section_header,
        items = persistentListOf(
            SuggestedFriend(
                UserProfile(
                    "1",
                    "name",
                    "handle",
                    Presence.Away,
                    emptyList(),
                    SocialRelationship.NONE,
                ),
            ),
        ),
    ),
)

/**
 * Recomposes whenever a collected flow emits a new value, and collection pauses while the
 * lifecycle is below its active state.
 */
@Composable
fun AddFriendsScreen(
    screenParams: GameSocialScreenParams,
    modifier: Modifier = Modifier,
) {
    // These are read once per composition and handed to both AddFriends and SuggestedFriendsList,
    // so both raise events through the same handlers.
    val appView = screenParams.appView()
    val uiEventHandler = screenParams.uiEventHandler()
    val clEventHandler = screenParams.clEventHandler()

    // Each `by` delegate reads the state's value, so reading it here subscribes this composable to
    // later emissions.
    val isDisplayTitle by screenParams.isDisplayTitle().collectAsStateWithLifecycle()
    val isShowTopAppBar by screenParams.isShowTopAppBar().collectAsStateWithLifecycle()
    val isShowScreenName by screenParams.isShowScreenName().collectAsStateWithLifecycle()
    val criticalError by screenParams.criticalError().collectAsStateWithLifecycle()
    val screenState by screenParams.screenState().collectAsStateWithLifecycle()
    val primaryActionState by screenParams.primaryActionState().collectAsStateWithLifecycle()
    val secondaryActionState by screenParams.secondaryActionState().collectAsStateWithLifecycle()
    val itemStates by screenParams.itemStates().collectAsStateWithLifecycle()
    // This is the only stream given an explicit initial value, null, so sections stays empty until
    // the first emission. For example, null gives an empty list and an emitted section X gives
    // [X].
    val suggestedFriends by screenParams.suggestedFriendsSection().collectAsStateWithLifecycle(null)
    val suggestedFriendsState by screenParams.suggestedFriendsState().collectAsStateWithLifecycle()
    // The suggested friends section is shown only when one is available
    val sections = suggestedFriends?.let { persistentListOf(it) } ?: persistentListOf()
    // The arguments are positional, so their order must match AddFriends' parameters.
    // isShowScreenName comes before criticalError and isShowTopAppBar, not in collection order,
    // and swapping these same-typed Booleans would still compile. The custom content pads 10dp
    // vertically above the width threshold and 20dp otherwise.
    AddFriends(
        stringResource(R.string.social_add_friends_screen_title),
        isDisplayTitle,
        isShowScreenName,
        criticalError,
        isShowTopAppBar,
        sections,
        uiEventHandler,
        clEventHandler,
        appView,
        screenState,
        primaryActionState,
        secondaryActionState,
        itemStates,
        modifier,
        "test_tag_add_friends_screen",
        isShowNoSuggestedFriendsVisible = true,
        customContent = {
            val isOverWidthThreshold = overWidthThreshold()
            val contentModifier = Modifier
                .padding(vertical = if (isOverWidthThreshold) 10.dp else 20.dp)
                .fillMaxWidth()
            SuggestedFriendsList(
                uiEventHandler,
                suggestedFriendsState,
                contentModifier,
            )
        },
    )
}
