@file:JvmName("getPlayerLeaderboardEntry")

package com.netflix.hawkins.consumer.icons

/** The popcorn-fill icon. */
public fun HawkinsIcon.Companion.set(): HawkinsIcon = getPlayerCentricLeaderboardEntries
