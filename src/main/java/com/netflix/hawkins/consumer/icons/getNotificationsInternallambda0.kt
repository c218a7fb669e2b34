/*
 * putMetric on the HawkinsIcon companion returns getUnacknowledgedNotificationslambda0 unchanged,
 * as a HawkinsIcon.
 */
@file:JvmName("getNotificationsInternallambda0")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.putMetric(): HawkinsIcon = getUnacknowledgedNotificationslambda0
