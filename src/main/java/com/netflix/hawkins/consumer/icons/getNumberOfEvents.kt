/*
 * getMetric on the HawkinsIcon companion returns EngagementState as a HawkinsIcon.
 */
@file:JvmName("getNumberOfEvents")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.getMetric(): HawkinsIcon = EngagementState
