/*
 * Java sees ProgressiveRequest.getMetric(); it returns the HawkinsIcon value onResponseStart.
 */
@file:JvmName("ProgressiveRequest")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun HawkinsIcon.Companion.ProgressiveRequest(): HawkinsIcon = onResponseStart
