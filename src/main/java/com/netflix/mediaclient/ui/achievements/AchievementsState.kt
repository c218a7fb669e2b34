package com.netflix.mediaclient.ui.achievements

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement

/**
 * State used as input to [AchievementsEpoxyController] to build the UI elements.
 *
 * @property offline True if the layout should be displayed in offline state
 * @property achievements List of achievements
 */
@StabilityInferred(parameters = 0)
data class AchievementsState(
    val offline: Boolean = false,
    val achievements: List<Achievement> = emptyList()
)
