/*
 * Declares the lower-level source for social data: Flow observers and suspend fetches for entries,
 * friends, requests and blocked users, plus mutations that each return a NetflixResult of
 * SocialOperationResult. Visibility uses the GraphQL OnlineVisibility type. It is set through
 * applyAction, read once through fetchAction, and read synchronously through getSnapshot. Unlike
 * in SocialRepo, reset has no default body, so every implementation must define it.
 */
package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.events.SocialEvent
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.SocialEntry
import com.netflix.games.social.ui.models.SocialRequest
import com.netflix.nfgsdk.internal.graphql.data.type.OnlineVisibility
import kotlinx.coroutines.flow.Flow

internal interface SocialSource {

    val collectorLabel: String?

    fun observeEntries(): Flow<List<SocialEntry>>

    fun observeFriends(): Flow<List<SocialEntry>>

    fun observeRequests(): Flow<List<SocialEntry>>

    fun observeBlocked(): Flow<List<SocialEntry>>

    suspend fun fetchEntries(): NetflixResult<List<SocialEntry>>

    suspend fun fetchFriends(): NetflixResult<List<SocialEntry>>

    suspend fun fetchRequests(): NetflixResult<List<SocialEntry>>

    suspend fun fetchSent(): NetflixResult<List<SocialEntry>>

    /**
     * A successful result may hold null, so callers must tell an absent user apart from a failed
     * call.
     */
    suspend fun getEntry(userId: String): NetflixResult<SocialEntry?>

    suspend fun sendRequest(request: SocialRequest): NetflixResult<SocialOperationResult>

    suspend fun cancelRequest(userId: String): NetflixResult<SocialOperationResult>

    suspend fun acceptRequest(userId: String): NetflixResult<SocialOperationResult>

    suspend fun addFriend(userId: String): NetflixResult<SocialOperationResult>

    suspend fun removeFriend(userId: String): NetflixResult<SocialOperationResult>

    suspend fun unfollow(userId: String): NetflixResult<SocialOperationResult>

    suspend fun blockUser(userId: String): NetflixResult<SocialOperationResult>

    suspend fun applyAction(action: OnlineVisibility): NetflixResult<SocialOperationResult>

    suspend fun fetchAction(): NetflixResult<OnlineVisibility?>

    fun getSnapshot(): OnlineVisibility?

    suspend fun syncSnapshot(events: List<SocialEvent>)

    suspend fun fetchEntry(userId: String): NetflixResult<SocialEntry?>

    fun reset()

    /**
     * The empty companion gives a receiver for extension functions declared on
     * SocialSource.Companion.
     */
    companion object
}
