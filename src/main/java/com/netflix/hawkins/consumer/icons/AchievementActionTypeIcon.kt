/*
 * Lets callers write HawkinsIcon.AchievementActionType() to get the package-level
 * AchievementActionType icon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.AchievementActionType() : HawkinsIcon = com.netflix.hawkins.consumer.icons.AchievementActionType
