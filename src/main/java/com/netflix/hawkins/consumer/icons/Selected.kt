/*
 * Companion extension achievementErrorBaseIcon returns AchievementErrorBase, typed as a
 * HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.achievementErrorBaseIcon(): HawkinsIcon = AchievementErrorBase
