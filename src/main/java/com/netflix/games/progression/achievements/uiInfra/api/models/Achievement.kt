package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * An achievement as the SDK's screens and pop-ups show it.
 */
data class Achievement(val id: String, val name: String)
