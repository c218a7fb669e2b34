package com.netflix.games.progression.achievements.uiInfra.api

class CompositeMetrics(
    val metric: List<com.netflix.games.progression.achievements.uiInfra.api.models.CompositeMetrics> = listOf()
) {

    /**
     * Equality and hash depend only on metric, and list equality is ordered, so the same elements
     * in a different order do not match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeMetrics) return false

        if (metric != other.metric) return false

        return true
    }

    override fun hashCode(): Int {
        return metric.hashCode()
    }

    override fun toString(): String {
        return "AchievementFilter(categories=$metric)"
    }
}
