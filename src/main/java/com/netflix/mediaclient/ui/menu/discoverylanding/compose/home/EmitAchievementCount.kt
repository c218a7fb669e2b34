/*
 * Supplies a LiveDataScope with one fixed AchievementCount value built from 1 and 10.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

suspend fun emitAchievementCount(liveDataScope: LiveDataScope<AchievementCount>) =
    liveDataScope.emit(AchievementCount(1, 10))
