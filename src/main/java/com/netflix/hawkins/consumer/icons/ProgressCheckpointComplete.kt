/*
 * Java sees ProgressCheckpointComplete.putMetric(); it returns the HawkinsIcon value InGameEvent.
 */
@file:JvmName("ProgressCheckpointComplete")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
public fun HawkinsIcon.Companion.ProgressCheckpointComplete(): HawkinsIcon = InGameEvent
