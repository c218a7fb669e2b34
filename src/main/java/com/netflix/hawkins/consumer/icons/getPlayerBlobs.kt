/*
 * diff on the HawkinsIcon companion returns getServerSyncTimestamp as a HawkinsIcon.
 */
@file:JvmName("getPlayerBlobs")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.diff(): HawkinsIcon = getServerSyncTimestamp
