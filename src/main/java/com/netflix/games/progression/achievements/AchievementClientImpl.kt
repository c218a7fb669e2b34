/*
 * Exposes the achievements API by calling the backend inside coroutines launched on this class's
 * own scope, which defaults to the IO dispatcher. Each response is turned into a NetflixResult and
 * handed to the caller's callback on the main dispatcher. Showing the panel runs on the main
 * dispatcher and has no callback.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Because the class is its own CoroutineScope, each launch below uses coroutineContext, so tests
 * can inject a different dispatcher.
 */
internal class AchievementClientImpl(
    private val backend: AchievementService,
    val logger: Logger,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : AchievementsApi, CoroutineScope {
    override fun getAchievements(callback: Callback<List<Achievement>>) {
        launch {
            backend.fetchAchievements().let {
                logger.log(
                    TAG,
                    "getAchievements(callback=${it.status}, ${it.achievements?.size})"
                )
                // An OK status with a null list still yields an error, with code -1; any other
                // status yields an error carrying that status's code.
                val result = if (it.status == AchievementStatus.OK) {
                    it.achievements?.let { achievementsList ->
                        NetflixResult.withData(achievementsList)
                    } ?: NetflixResult.withError(-1)
                } else {
                    NetflixResult.withError<List<Achievement>>(it.status.code())
                }
                // Callbacks are delivered on the main thread
                launch(Dispatchers.Main) {
                    callback.onResult(result)
                }
            }
        }
    }

    override fun showAchievementsPanel() {
        logger.log(TAG, "showAchievementTray()")
        launch(Dispatchers.Main) {
            backend.getAchievements()
        }
    }

    override fun unlockAchievement(achievementId: String, callback: Callback<Achievement>) {
        launch {
            backend.unlockAchievement(achievementId).let {
                logger.log(
                    TAG,
                    "unlockAchievement(unlockAchievementNow=${it.status}, callback=${it.achievement}"
                )
                // Same mapping as getAchievements: OK with a null achievement gives error -1.
                val result = if (it.status == AchievementStatus.OK) {
                    it.achievement?.let { unlockedAchievement ->
                        NetflixResult.withData(unlockedAchievement)
                    } ?: NetflixResult.withError(-1)
                } else {
                    NetflixResult.withError<Achievement>(it.status.code())
                }
                // The nested launch keeps this scope but switches to the main dispatcher for the
                // callback.
                launch(Dispatchers.Main) {
                    callback.onResult(result)
                }
            }
        }
    }

    companion object {
        private const val TAG = "nf_achievementClientImpl"
    }
}
