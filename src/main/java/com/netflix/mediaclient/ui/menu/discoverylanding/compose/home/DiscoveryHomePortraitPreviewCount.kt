/*
 * Supplies a fixed achievement count, 2 of 10 trophies unlocked, as a suspend block run against a
 * LiveDataScope.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

private class DiscoveryHomePortraitPreviewCount :
    suspend LiveDataScope<AchievementCount>.() -> Unit {
    override suspend fun invoke(scope: LiveDataScope<AchievementCount>) {
        // Emits exactly once, then returns.
        scope.emit(AchievementCount(totalUnlockedTrophyCount = 2,
            totalTrophyCount = 10))
    }
}
