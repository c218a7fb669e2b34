/*
 * diff on the HawkinsIcon companion returns getPresenceAppId; Java callers see it under
 * getPlayerBlockedTimestamp.
 */
@file:JvmName("getPlayerBlockedTimestamp")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.diff(): HawkinsIcon = getPresenceAppId
