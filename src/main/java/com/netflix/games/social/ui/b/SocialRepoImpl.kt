/*
 * Implements SocialRepo mostly by passing each call straight to the SocialDataSource. Extra logic
 * sits in a few places. The friend count comes from the config agent and is kept in a field.
 * Visibility is converted between OnlineVisibilitySetting and VisibilityScope in both directions.
 * Entry data is exposed only when the data source, cast to MetricsCollectorBuilder, reports that
 * it is collecting. The count flows wrap the data source's flows in SizeFlow and CountingFlow.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.entry.SocialEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.SocialDataSource
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.Friend
import com.netflix.games.social.ui.models.FriendRequest
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.type.VisibilityScope
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewStat
import com.netflix.nfgsdk.internal.auth.autologin.AutoLoginTokenRequest
import com.netflix.nfgsdk.internal.auth.autologin.AutoLoginTokenRequest.AutoLoginTokenResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class SocialRepoImpl(
    private val repository: SocialDataSource,
    private val configAgent: SdkConfigAgent,
    private val userAgent: UserAgent
) : SocialRepo {

    companion object {
        private const val TAG = "SocialRepoImpl"
    }

    /**
     * Nothing in this class clears this field, so once set it keeps its first value.
     */
    private var cachedCount: Int? = null

    override suspend fun acceptFriendRequest(id: String): NetflixResult<SocialOperationResult> =
        repository.acceptFriendRequest(id)

    override suspend fun rejectFriendRequest(id: String): NetflixResult<SocialOperationResult> =
        repository.rejectFriendRequest(id)

    override suspend fun createWebViewAutoLoginToken(): AutoLoginTokenResponse {
        // Builds a token request from the user agent, tagged as a mobile-game web view; the debug
        // log runs only after execute returns.
        val request = AutoLoginTokenRequest(
            userAgent,
            WebViewStat.WEBVIEW_MOBILE_GAME
        )

        return request.execute().also {
            Log.debug(TAG, "createWebViewAutoLoginToken  Response received")
        }
    }

    override suspend fun blockUser(id: String): NetflixResult<SocialOperationResult> =
        repository.blockUser(id)

    override suspend fun getFriend(id: String): NetflixResult<Friend> =
        repository.getFriend(id)

    // The value is fetched once from the config agent and cached afterwards.
    override suspend fun getFriendCount(): Int? {
        cachedCount?.let {
            return it
        }

        // A null config or a null count leaves the cache empty, so the next call fetches again.
        return configAgent.fetchSocialConfig()?.count()?.also {
            cachedCount = it
        }
    }

    /**
     * The data source must also be a MetricsCollectorBuilder. When it is not collecting, or it
     * yields no entries, the result is an empty list rather than null.
     */
    override suspend fun getFriendEntries(): List<SocialEntry> =
        (repository as MetricsCollectorBuilder).takeIf {
            it.isCollecting
        }?.friendEntries().orEmpty()

    override suspend fun getFriends(): NetflixResult<List<Friend>> =
        repository.getFriends()

    /**
     * Succeeds only when the fetch returns a scope that fromScope can map.
     */
    override suspend fun getVisibilitySetting(): NetflixResult<OnlineVisibilitySetting> {
        val result = repository.fetchVisibility()
        val scope = result.data

        if (scope != null) {
            val mapped = OnlineVisibilitySetting.fromScope(scope)
            if (mapped != null) {
                return NetflixResult.withData(mapped)
            }
        }

        // This is reached both when there is no data and when the scope has no mapping. For
        // example, an unmapped scope with no error gives error -1.
        val err = result.error
        return if (err != null) {
            NetflixResult.withError(err)
        } else {
            NetflixResult.withError(-1)
        }
    }

    override suspend fun sendFriendRequest(request: FriendRequest): NetflixResult<SocialOperationResult> =
        repository.sendFriendRequest(request)

    override suspend fun addFriend(id: String): NetflixResult<SocialOperationResult> =
        repository.addFriend(id)

    /**
     * Sizes come from updatesFlow, the same source that friendUpdates returns, not from
     * observeFriends.
     */
    override fun observeFriendListSize(): Flow<Int> =
        SizeFlow(repository.updatesFlow())

    override suspend fun addEntries(entries: List<SocialEntry>) =
        repository.addEntries(entries)

    override fun observeFriends(): Flow<List<Friend>> =
        repository.observeFriends()

    override suspend fun unfriend(id: String): NetflixResult<SocialOperationResult> {
        return repository.unfriend(id)
    }
    override suspend fun fetchFriends(): NetflixResult<List<Friend>> =
        repository.fetchFriends()
    override suspend fun getFriendProfile(id: String): NetflixResult<SocialOperationResult> =
        repository.getFriendProfile(id)

    override fun observeFriendsList(): Flow<List<Friend>> = repository.observeFriendsList()

    /**
     * Reads the data source's snapshot synchronously; the result is null when fromScope finds no
     * matching setting.
     */
    override fun currentVisibility(): OnlineVisibilitySetting? =
        OnlineVisibilitySetting.fromScope(repository.visibilitySnapshot())

    /**
     * Counts only Available friends from friendsFlow, which observeOnlineFriends returns without
     * filtering.
     */
    override fun observeFriendCount(): Flow<Int> =
        CountingFlow(repository.friendsFlow())

    override fun observeOnlineFriends(): Flow<List<Friend>> =
        repository.friendsFlow()

    override fun getLastSearchQuery(): String? =
        repository.getLastSearchQuery()

    /**
     * Uses the same cast and collecting check as getFriendEntries; otherwise it falls back to an
     * empty flow that completes without emitting.
     */
    override fun observeEntries(): Flow<List<SocialEntry>> =
        (repository as MetricsCollectorBuilder).takeIf {
            it.isCollecting
        }?.latestEntries ?: emptyFlow()

    override fun friendUpdates(): Flow<List<Friend>> =
        repository.updatesFlow()

    override fun refresh() = repository.refresh()

    override fun getCurrentProfile(): UserProfile? = userAgent.currentProfile

    override suspend fun loadFriendsPage(): NetflixResult<List<Friend>> =
        repository.loadFriendsPage()

    override suspend fun reloadFriends(): NetflixResult<List<Friend>> =
        repository.reloadFriends()
    override suspend fun searchFriend(name: String): NetflixResult<Friend> =
        repository.searchFriend(name)
    override suspend fun updateVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult> {
        // This exhaustive when is the reverse of fromScope, so a new setting will not compile
        // until it is mapped here.
        val scope = when (setting) {
            OnlineVisibilitySetting.ONLY_YOU -> VisibilityScope.YOU
            OnlineVisibilitySetting.ONLY_FRIENDS -> VisibilityScope.FRIENDS
        }
        return repository.updateVisibility(scope)
    }
}
