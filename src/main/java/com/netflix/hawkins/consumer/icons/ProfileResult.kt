/*
 * Java sees ProfileResult.getMetric() returning Profile and ProfileResult.putMetric() returning
 * onProfileUpdated, both as HawkinsIcon.
 */
@file:JvmName("ProfileResult")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun HawkinsIcon.Companion.ProfileResult(): HawkinsIcon = Profile

@JvmName("putMetric")
public fun HawkinsIcon.Companion.onProfileUpdated(): HawkinsIcon = onProfileUpdated
