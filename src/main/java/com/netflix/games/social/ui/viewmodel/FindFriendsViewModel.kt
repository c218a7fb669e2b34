/*
 * Drives the find-friends screen with one player list. The list starts as the server's
 * suggestions, which loadData fetches on each refresh. A search by handle then replaces it with
 * the single found player, or with none. After the first search, refreshes no longer overwrite the
 * list, so the search result stays. The invite action goes through the base class's act. The
 * screen reads all of this through the GameSocialScreenParams getters.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.components.playerslist.SectionType
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.params.GameSocialScreenParams
import com.netflix.games.social.ui.screen.events.SearchEvent
import com.netflix.games.social.ui.screen.events.SocialEvent.OnSendInviteClick
import com.netflix.games.Error
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The find-friends screen (AddFriendsScreen): the players the server suggests, or the player found by handle, whom the player can
 * invite; the invitation goes to the server (its state shows on the row).
 */
class FindFriendsViewModel(private val features: SocialFeaturesController, appView: AppView) : BaseSocialViewModel(appView),
    GameSocialScreenParams {
    /**
     * Written with setValue from the event handler, which LiveData allows only on the main thread.
     */
    private val events = MutableLiveData<SocialEvent>()
    val snapshot: LiveData<SocialEvent> = events

    /**
     * Holds either the suggestions or the search result, which is zero or one player.
     */
    private val found = MutableStateFlow<List<SocialPlayer>>(emptyList())
    /**
     * Volatile because it is written in an IO coroutine and read in loadData, which may run on
     * another thread. Once set to true it never goes back to false.
     */
    @Volatile private var searched = false
    /**
     * Each list emitted becomes one suggested-friend section under a fixed header.
     */
    private val section: Flow<SectionData> = found.map { players ->
        SectionData(SectionType.SuggestedFriend, R.string.social_add_friends_screen_suggested_friends_section_header,
            items = players.map { PlayerItem.SuggestedFriendItem(it) }.toImmutableList())
    }
    /**
     * Tracks only the handle search, separately from the per-row action states.
     */
    private val search = MutableStateFlow<Outcome<Unit>>(Outcome.Idle)

    val clEventHandler = ClEventHandler { Log.d(TAG, "cl event $it on $appView") }

    override val uiEventHandler = UiEventHandler { event ->
        when (event) {
            is SearchEvent.OnSearchByHandleClick -> viewModelScope.launch(Dispatchers.IO) {
                // This is set before the lookup, so a refresh that checks the flag after this
                // point keeps the search result.
                searched = true
                setLoading(true)
                search.value = Outcome.Loading
                val player = features.findPlayer(event.handle)
                // A null result gives an empty list and a found player gives a one-item list, so
                // the section always mirrors the last search.
                found.value = listOfNotNull(player)
                // A null result reports the not-found status code as this search's failure.
                search.value = if (player != null) Outcome.Success(Unit) else Outcome.Fail(Error(StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value))
                setLoading(false)
            }
            is OnSendInviteClick -> act(event.playerId, SocialAction.INVITE) { features.sendInvitation(it) }
            // Back is passed to the activity. Other unhandled events are only logged.
            BaseUiEvent.NavigationBack -> events.value = SocialEvent.Back
            else -> Log.d(TAG, "ignored $event")
        }
    }

    /** The players the server suggests, until a handle is searched for. */
    override suspend fun loadData(): Boolean {
        // Suggestions are fetched even after a search, but then they are discarded.
        val suggested = features.suggestedFriends()
        if (!searched) found.value = suggested
        return true
    }

    fun onNetworkStateChanged(online: Boolean) = refresh(online)

    /**
     * These getters hand out the model's own flows and handlers directly, so the screen observes
     * the same instances.
     */
    override fun appView() = appView
    override fun uiEventHandler() = uiEventHandler
    override fun clEventHandler() = clEventHandler
    override fun isDisplayTitle() = isLoading
    override fun isShowScreenName() = isRefreshing
    override fun criticalError() = error
    override fun isShowTopAppBar() = isOffline
    override fun screenState() = playerActionState
    override fun primaryActionState() = primaryDialog
    override fun secondaryActionState() = secondaryDialog
    override fun itemStates() = socialActionStates
    override fun suggestedFriendsSection() = section
    override fun suggestedFriendsState(): StateFlow<Outcome<Unit>> = search

    companion object {
        private const val TAG = "nf_findFriendsViewModel"
    }
}

/**
 * Always builds a FindFriendsViewModel. The cast holds only when modelClass matches that class.
 */
class FindFriendsViewModelFactory(private val features: SocialFeaturesController, private val appView: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FindFriendsViewModel(features, appView) as T
}
