/*
 * The companion extension putMetric returns getAlllambda0 as a HawkinsIcon; JvmName sets the Java
 * class name.
 */
@file:JvmName("getNotificationsInternalFlowlambda0")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.putMetric(): HawkinsIcon = getAlllambda0
