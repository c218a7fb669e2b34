/*
 * Returns the HawkinsIcon held by getDaoFlow, whatever kind is passed.
 */
@file:JvmName("printDb")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun getDaoFlowIcon(kind: HawkinsIcon.Companion): HawkinsIcon = getDaoFlow
