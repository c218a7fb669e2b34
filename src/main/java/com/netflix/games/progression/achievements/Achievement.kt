package com.netflix.games.progression.achievements

/**
 * An achievement as the game sees it: its name and whether the current profile has unlocked it.
 */
data class Achievement(val name: String, val isUnlocked: Boolean)
