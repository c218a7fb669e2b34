/*
 * Builds the friends screen from two database flows: the invitations the player received and the
 * player's friends. These are combined into exactly two sections, always in that order. Row
 * actions (accept, decline, remove, block) run through the base class's act, so each row shows its
 * own progress. The changed database then updates the lists through the same flows. The file also
 * defines with(), the immutable update that act uses on the per-player action map.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.Error
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.components.playerslist.SectionType
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.games.social.ui.screen.event.SocialUiEvent
import com.netflix.games.social.ui.screen.events.SocialEvent.OnBlockPlayerConfirmedClick
import com.netflix.games.social.ui.screen.events.SocialEvent.OnIncomingInviteAcceptClick
import com.netflix.games.social.ui.screen.events.SocialEvent.OnIncomingInviteDeclineClick
import com.netflix.games.social.ui.screen.events.SocialEvent.OnRemoveFriendClick
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * The friends list: the invitations the player received and the player's friends, from the social database; a
 * player's action (accept, decline... remove, block) goes to the server and the database, whose change the lists show.
 */
class FriendsListViewModel(private val features: SocialFeaturesController, appView: AppView) : BaseSocialViewModel(appView) {
    private val events = MutableLiveData<SocialEvent>()
    val snapshot: LiveData<SocialEvent> = events

    /**
     * combine emits only after both flows have emitted once, and then again whenever either one
     * changes. For example, two invites and no friends give sections of 2 and 0 items.
     */
    val sections: Flow<List<SectionData>> = combine(
        features.playersFlow(SocialRelationship.INCOMING_INVITE),
        features.playersFlow(SocialRelationship.CONNECTED),
    ) { invites, friends ->
        listOf(
            SectionData(SectionType.IncomingInvite, R.string.social_friends_screen_friend_requests_section_header,
                items = invites.map { PlayerItem.InviteItem(it) }.toImmutableList()),
            SectionData(SectionType.MyFriend, R.string.social_friends_screen_my_friends_section_header,
                items = friends.map { PlayerItem.MyFriendItem(it) }.toImmutableList()),
        )
    }.flowOn(Dispatchers.IO)

    val clEventHandler = ClEventHandler { Log.d(TAG, "cl event $it on $appView") }

    override val uiEventHandler = UiEventHandler { event ->
        when (event) {
            // This is the only event turned into navigation here. It uses setValue, so it must
            // arrive on the main thread.
            SocialUiEvent.OpenAddFriends -> events.value = SocialEvent.OpenFriendsList
            is OnIncomingInviteAcceptClick -> act(event.playerId, SocialAction.ACCEPT_INVITE) { features.acceptInvitation(it) }
            is OnIncomingInviteDeclineClick -> act(event.playerId, SocialAction.DECLINE_INVITE) { features.declineInvitation(it) }
            is OnRemoveFriendClick -> act(event.playerId, SocialAction.REMOVE_FRIEND) { features.sendSocialRequest(it) }
            is OnBlockPlayerConfirmedClick -> act(event.playerId, SocialAction.BLOCK) { features.blockPlayer(it) }
            else -> Log.d(TAG, "ignored $event")
        }
    }

    override suspend fun loadData(): Boolean {
        // fetchAll only refreshes the database. The sections follow through playersFlow, and the
        // result is not checked.
        features.fetchAll()
        return true
    }

    companion object {
        private const val TAG = "nf_friendsListViewModel"
    }
}

/**
 * Returns a new map and leaves the receiver unchanged, which lets MutableStateFlow.update compare
 * and swap the old and new values safely.
 */
internal fun ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>.with(
    playerId: String, action: SocialAction, state: Outcome<Unit>,
): ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>> {
    // A player with no entry starts from an empty map. Adding a pair whose key is already present
    // replaces it. For example, {INVITE: Loading} plus INVITE to Success gives {INVITE: Success},
    // and adding BLOCK to Loading keeps both entries.
    val actions: ImmutableMap<SocialAction, Outcome<Unit>> = ((this[playerId] ?: persistentMapOf()) + (action to state)).toPersistentMap()
    // The player's entry is replaced in a copy of the outer map, and other players' entries are
    // carried over as they were.
    return (this + (playerId to actions)).toPersistentMap()
}

/**
 * Always builds a FriendsListViewModel. The cast holds only when modelClass matches that class.
 */
class FriendsListViewModelFactory(private val features: SocialFeaturesController, private val appView: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FriendsListViewModel(features, appView) as T
}
