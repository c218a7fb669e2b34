package com.netflix.games.progression.achievements.uiInfra.api

class AchievementFilter(
    val categories: List<com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCategory> = listOf()
) {

    /**
     * Equality and hash depend only on categories, and list equality is ordered, so the same elements
     * in a different order do not match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementFilter) return false

        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }

    override fun toString(): String {
        return "AchievementFilter(categories=$categories)"
    }
}
