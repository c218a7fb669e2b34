/*
 * Exposes showAchievementsPanel as a HawkinsIcon through a companion extension function.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.ShowAchievementsPanelIcon(): HawkinsIcon = showAchievementsPanel
