/*
 * Returns the CalendarOffAutomirrored object, whatever kind is passed.
 */
@file:JvmName("parseNetworkResponse")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
public fun calendarOffAutomirroredIcon(
    kind: HawkinsIcon.Companion,
): HawkinsIcon = CalendarOffAutomirrored
