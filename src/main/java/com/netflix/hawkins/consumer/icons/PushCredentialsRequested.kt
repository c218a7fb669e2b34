/*
 * Java sees PushCredentialsRequested.putMetric(); it returns the HawkinsIcon value getData.
 */
@file:JvmName("PushCredentialsRequested")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
public fun HawkinsIcon.Companion.PushCredentialsRequested(): HawkinsIcon = getData
