@file:JvmName("RequestPlayerAccess")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees RequestPlayerAccess.getMetric(); it returns the GenreSpecialInterestIcon icon.
 */
@JvmName("getMetric")
public fun HawkinsIcon.Companion.RequestPlayerAccess(): HawkinsIcon = GenreSpecialInterestIcon
