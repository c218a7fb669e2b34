/*
 * Shows the players the user has blocked as one section, rebuilt from the social database each
 * time the blocked set changes. A refresh calls fetchAll to update that database, and afterwards
 * tells the activity through the snapshot LiveData. The only row action handled is unblock, which
 * runs through the base class's act, so its progress appears per player.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.screen.events.SocialEvent
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.components.playerslist.SectionType
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** What the blocked players list asks of its activity. */
sealed interface BlockedPlayersEvent {
    data object Back : BlockedPlayersEvent
    data object Idle : BlockedPlayersEvent
    data object Loaded : BlockedPlayersEvent
    data object Refresh : BlockedPlayersEvent
}

/** The players the player blocked, from the social database (refreshed from the server's block list); a row's unblock goes to the server. */
class BlockedPlayersViewModel(private val features: SocialFeaturesController, appView: AppView) : BaseSocialViewModel(appView) {
    /**
     * Starts at Idle so an observer gets a value right away, before any load has finished.
     */
    private val events = MutableLiveData<BlockedPlayersEvent>(BlockedPlayersEvent.Idle)
    val snapshot: LiveData<BlockedPlayersEvent> = events

    /**
     * Every database emission is turned into a fresh section with one BlockedPlayerItem per
     * player. flowOn moves the upstream query and this mapping onto the IO dispatcher.
     */
    val section: Flow<SectionData> = features.playersFlow(SocialRelationship.BLOCKED).map { blocked ->
        SectionData(SectionType.MyFriend, items = blocked.map { PlayerItem.BlockedPlayerItem(it) }.toImmutableList())
    }.flowOn(Dispatchers.IO)

    /**
     * Only logs the event together with this screen's AppView.
     */
    val clEventHandler = ClEventHandler { Log.d(TAG, "cl event $it on $appView") }

    /**
     * Events other than unblock are logged and dropped.
     */
    override val uiEventHandler = UiEventHandler { event ->
        when (event) {
            is SocialEvent.OnUnblockPlayerClick -> act(event.playerId, SocialAction.UNBLOCK) { features.unblockPlayer(it) }
            else -> Log.d(TAG, "ignored $event")
        }
    }

    /**
     * Offline, this only sets the offline flag, and nothing is fetched.
     */
    fun load(online: Boolean) = refresh(online)

    override suspend fun loadData(): Boolean {
        // fetchAll's result is not checked, so this load always returns true and never raises the
        // base class's generic load error.
        features.fetchAll()
        // postValue may be called from any thread. Posts made before the main thread runs are
        // merged, so observers see only the latest one.
        events.postValue(BlockedPlayersEvent.Loaded)
        return true
    }

    companion object {
        private const val TAG = "nf_blockedPlayersViewModel"
    }
}

/**
 * Builds a BlockedPlayersViewModel whatever modelClass is asked for. The unchecked cast holds only
 * when modelClass is that class or one of its supertypes.
 */
class BlockedPlayersViewModelFactory(private val features: SocialFeaturesController, private val appView: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BlockedPlayersViewModel(features, appView) as T
}
