@file:JvmName("PushCredentialsRequested")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees PushCredentialsRequested.putMetric(); it returns the getData icon.
 */
@JvmName("putMetric")
public fun HawkinsIcon.diff.PushCredentialsRequested(): HawkinsIcon = getData
