package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * An achievement as the SDK's screens and pop-ups show it: the texts and image of its current state.
 */
data class Achievement(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val status: AchievementStatus,
)
