/*
 * Java sees ProgressiveNetworkResponse.getMetric(); it returns the HawkinsIcon value
 * NetworkImageView11.
 */
@file:JvmName("ProgressiveNetworkResponse")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun HawkinsIcon.Companion.ProgressiveNetworkResponse(): HawkinsIcon = NetworkImageView11
