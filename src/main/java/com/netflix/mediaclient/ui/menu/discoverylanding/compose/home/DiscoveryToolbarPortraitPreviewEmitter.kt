package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

/** Emits a sample achievement count for the toolbar preview. */
suspend fun LiveDataScope<AchievementCount>.emitPreviewCount() {
    // Two of ten achievements unlocked gives the preview a partly filled count.
    emit(
        AchievementCount(
            countUnlocked = 2,
            countTotal = 10,
        ),
    )
}
