/*
 * Declares the data access the social UI works through. Suspend fetch calls return one
 * NetflixResult. Observe calls stream the same kinds of data as Flows. Mutating calls such as
 * block, accept or remove return a SocialOperationResult wrapped in NetflixResult. Synchronous
 * current values for the profile, user ID and visibility may be null. The interface holds no state
 * of its own.
 */
package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.events.SocialEvent
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.SocialEntry
import com.netflix.games.social.ui.models.SocialRequest
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.inbox.model.Status
import kotlinx.coroutines.flow.Flow

internal interface SocialRepo {
    suspend fun blockUser(userId: String): NetflixResult<SocialOperationResult>

    /**
     * Takes a list of SocialEvent; getSnapshot streams events as a Flow, and fetchSnapshot reads
     * them once.
     */
    suspend fun syncSnapshot(items: List<SocialEvent>)

    suspend fun fetchEntries(): NetflixResult<List<SocialEntry>>

    fun observeEntries(): Flow<List<SocialEntry>>

    fun currentProfile(): UserProfile?

    suspend fun unblockUser(userId: String): NetflixResult<SocialOperationResult>

    suspend fun fetchVisibility(): NetflixResult<OnlineVisibilitySetting>

    fun observeFriends(): Flow<List<SocialEntry>>

    /**
     * Unlike most fetch calls here, this returns Status.Count directly rather than inside a
     * NetflixResult.
     */
    suspend fun fetchUnread(): Status.Count

    fun observeUnread(): Flow<Int>

    fun getSnapshot(): Flow<List<SocialEvent>>

    suspend fun acceptRequest(userId: String): NetflixResult<SocialOperationResult>

    suspend fun fetchRequests(): NetflixResult<List<SocialEntry>>

    fun currentUserId(): String?

    suspend fun findEntry(userId: String): NetflixResult<SocialEntry>

    suspend fun fetchSnapshot(): List<SocialEvent>

    fun observeRequests(): Flow<List<SocialEntry>>

    /**
     * Returns a plain Int, so it has no result wrapper to report failure through.
     */
    suspend fun fetchTotal(): Int

    fun observeBlocked(): Flow<List<SocialEntry>>

    suspend fun sendRequest(request: SocialRequest): NetflixResult<SocialOperationResult>

    suspend fun cancelRequest(userId: String): NetflixResult<SocialOperationResult>

    suspend fun fetchSent(): NetflixResult<List<SocialEntry>>

    fun currentVisibility(): OnlineVisibilitySetting?

    suspend fun updateVisibility(next: OnlineVisibilitySetting): NetflixResult<SocialOperationResult>

    suspend fun addFriend(userId: String): NetflixResult<SocialOperationResult>

    suspend fun fetchFriends(): NetflixResult<List<SocialEntry>>

    suspend fun removeFriend(userId: String): NetflixResult<SocialOperationResult>

    fun observeTotal(): Flow<Int>

    /**
     * A successful result always carries a non-null SocialEntry, unlike SocialSource.getEntry and
     * fetchEntry, which allow null.
     */
    suspend fun loadEntry(userId: String): NetflixResult<SocialEntry>

    /**
     * The empty default body means implementations that do not override reset do nothing when it
     * is called.
     */
    fun reset() { }
}
