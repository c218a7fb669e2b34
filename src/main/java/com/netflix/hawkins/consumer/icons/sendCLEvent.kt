/*
 * Java callers reach this as the static method sendCLEvent.putMetric, which returns
 * getCheckpointName.
 */
@file:JvmName("sendCLEvent")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
fun HawkinsIcon.Companion.sendCLEvent(): HawkinsIcon {
    return getCheckpointName
}
