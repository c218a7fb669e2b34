/*
 * Java sees RangeDupCounter.set(); it returns the same-named value
 * NavigationLevelCollectorsessionListener1.
 */
@file:JvmName("RangeDupCounter")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
public fun HawkinsIcon.Companion.NavigationLevelCollectorsessionListener1(): HawkinsIcon =
    NavigationLevelCollectorsessionListener1
