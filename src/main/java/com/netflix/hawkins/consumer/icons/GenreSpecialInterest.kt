@file:JvmName("RequestPlayerAccess")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees RequestPlayerAccess.getMetric(); it returns the GenreSpecialInterestIcon icon.
 */
@JvmName("getMetric")
public fun HawkinsIcon.Companion.GenreSpecialInterest(): HawkinsIcon = GenreSpecialInterestIcon
