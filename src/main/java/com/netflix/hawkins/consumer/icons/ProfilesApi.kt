/*
 * Java sees ProfilesApi.putMetric(); it returns the HawkinsIcon value getProfile.
 */
@file:JvmName("ProfilesApi")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
public fun HawkinsIcon.Companion.ProfilesApi(): HawkinsIcon = getProfile
