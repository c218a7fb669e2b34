package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.NetflixResult
import kotlinx.coroutines.flow.Flow

/** The player access service the game's access API hands its calls to (`AccessServiceImpl`). */
interface AccessService {
    fun addEventHandler(utility: EventHandler)

    fun removeEventHandler(utility: EventHandler)

    suspend fun checkPlayerAccess(): CheckAccessResult

    suspend fun getPlayerAccess(showKidsProfiles: Boolean): NetflixResult<PlayerAccessInfo>

    /** Waits for the access check's answer, acts on it over the game's activity ([isNetflixUi]: also tells the handlers), then answers the player's access. */
    suspend fun requestPlayerAccess(isNetflixUi: Boolean): NetflixResult<PlayerAccessInfo>

    fun getPlayerTransferInfo(): NetflixResult<PlayerTransferInfo>

    fun showNetflixAccessButton(activity: Activity, location: Location): NetflixResult<Unit>

    fun hideNetflixAccessButton(activity: Activity): NetflixResult<Unit>

    fun showUpgradeMembership()

    suspend fun resetCheckAccessResult()

    fun observeCheckAccessResult(): Flow<CheckAccessResult>

    suspend fun requestPlayerToken(): NetflixResult<String>

    suspend fun showParentalGate(): NetflixResult<ParentalGateResult>
}
