package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.presence.DefaultPresenceState
import com.netflix.games.social.presence.PresenceState
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.friends.FriendsSection
import com.netflix.games.social.ui.components.friends.FriendsSectionType
import com.netflix.games.social.ui.models.FriendListItem
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * A ViewModel that loads the social data shown on the friends screen:
 *  - the current list of incoming friend requests.
 *  - the current list of friends, sorted by a [FriendsComparator].
 *
 *  @constructor constructs a [FriendsViewModel]. [presenceState] defaults to a new [DefaultPresenceState].
 */
internal open class FriendsViewModel(
    private val repo: SocialRepo,
    view: AppView,
    presenceState: PresenceState = DefaultPresenceState()
) : SocialViewModel(repo, view, presenceState) {

    /**
     * flow of the current incoming friend requests, sorted.
     */
    private val friends = repo.incomingInvites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
        .filterNotNull()
        .map { friends ->
            friends.sortedWith(incomingInviteComparator())
        }

    /**
     * flow of the current list of friends, sorted by a comparator built from the repository's sort key.
     */
    private val sortedFriends = flow {
        // The sort key is fetched once per collector, when collection starts, so later friend-list
        // emissions keep using this comparator until the flow is collected again.
        val snapshot = FriendsComparator(repo.fetchSortKey())
        // The null initial value is filtered out, so nothing is emitted until the repository
        // delivers a list; the upstream stays active for 5 seconds after the last subscriber
        // leaves.
        val sortedFriends = repo.friends()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
            .filterNotNull()
            .map { friends ->
                friends.sortedWith(snapshot)
            }
        emitAll(sortedFriends)
    }

    /**
     * @return the [FriendsSection]s for the incoming friend requests and for the friends.
     */
    @get:JvmName("getLatestDiffAndReset")
    val latestDiffAndReset: Flow<PersistentList<FriendsSection>> =
        combine(friends, sortedFriends) { friends, sortedFriends ->
            val members = persistentListOf(
                FriendsSection(
                    type = FriendsSectionType.IncomingInvite,
                    title = R.string.social_friends_screen_friend_requests_section_header,
                    isRemoveButtonEnabled = false,
                    data = friends.map { FriendListItem.IncomingInvite(it) }.toImmutableList()
                ),
                FriendsSection(
                    type = FriendsSectionType.MyFriend,
                    title = R.string.social_friends_screen_my_friends_section_header,
                    isRemoveButtonEnabled = true,
                    data = sortedFriends.map { FriendListItem.Friend(it) }.toImmutableList()
                )
            )
            // combine emits only after both sources have produced a value, and any later change in
            // either one rebuilds both sections.
            members
        }

    /**
     * Fetches the incoming friend requests and the friends in parallel.
     *
     * @return true if no request returned an error, false otherwise.
     */
    final override suspend fun refresh(): Boolean = withContext(Dispatchers.IO) {
        // Both fetches run concurrently; if either throws instead of returning an error, awaitAll
        // rethrows and the other is cancelled with the scope.
        val resultList = awaitAll(
            async { repo.fetchIncomingInvites() },
            async { repo.fetchFriends() }
        )
        // True only when both results carry no error.
        resultList.none {
            it.error != null
        }
    }

    companion object
}
