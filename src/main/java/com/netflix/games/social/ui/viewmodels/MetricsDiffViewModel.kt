/*
 * Exposes the repo's blocked players as a sorted blocked-player list state, and lets callers
 * refresh them from the repo off the main thread. latestDiff shares repo.blockedPlayers within
 * viewModelScope, sorts each set with the inherited playerComparator and wraps every player in a
 * PlayerRow. refresh calls fetchBlockedPlayers and reports success as a Boolean.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.logging.SocialLogger
import com.netflix.games.social.logging.SocialLoggerImpl
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.playerlist.PlayerListType
import com.netflix.games.social.ui.components.playerlist.PlayerListUiState
import com.netflix.games.social.ui.models.PlayerListItem
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * latestDiff keeps its repo subscription alive for 5 seconds after the last collector leaves, and
 * drops the null seed of stateIn so collectors only see real sets.
 */
open class MetricsDiffViewModel(
    private val repo: SocialRepo,
    appView: AppView,
    logger: SocialLogger = SocialLoggerImpl(),
) : SocialListViewModel(repo, appView, logger) {

    // Blocked players, sorted, wrapped into list rows.
    val latestDiff: Flow<PlayerListUiState> =
        repo.blockedPlayers
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
            .filterNotNull()
            .map { set ->
                set.sortedWith(playerComparator())
            }
            .map { set ->
                PlayerListUiState(
                    PlayerListType.BlockedPlayer,
                    items = set.map { PlayerListItem.PlayerRow(it) }.toImmutableList(),
                )
            }

    /**
     * Runs the fetch on Dispatchers.IO, so it can be called from the main thread, and subclasses
     * cannot override it.
     */
    final override suspend fun refresh() =
        withContext(Dispatchers.IO) {
            // True only when the fetch result has no error, so a fetch that returns a non-null
            // error yields false.
            repo.fetchBlockedPlayers().error == null
        }

    companion object {
    }
}
