@file:JvmName("ProfileResult")

package com.netflix.hawkins.consumer.icons

/**
 * Both functions here share one facade class and the same JVM signature, so their JvmNames must
 * stay different.
 */
@JvmName("getMetric")
public fun HawkinsIcon.diff.ProfileResult(): HawkinsIcon = Profile

@JvmName("putMetric")
public fun HawkinsIcon.diff.onProfileUpdated(): HawkinsIcon = onProfileUpdated
