package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * Whether the game has achievements for the background sync: stored ones count while a refresh runs. Profile changes
 * refresh once there are any; a network return refreshes at once while none has been found by a refresh.
 */
class AchievementState {
    private var cached = false
    private var present = false

    fun markCachedAchievementsPresent() {
        cached = true
    }

    fun setAchievementsPresent(present: Boolean) {
        this.present = present
    }

    fun areAchievementsPresent() = present || cached

    fun isRefreshEnabled() = areAchievementsPresent()

    fun isRefreshPending() = !present
}
