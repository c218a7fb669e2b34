/*
 * Companion function that returns LeaderboardOption typed as HawkinsIcon, called as
 * HawkinsIcon.startCursorIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.startCursorIcon(): HawkinsIcon = LeaderboardOption
