/*
 * putMetric on the HawkinsIcon companion returns initCompleted and ignores its receiver.
 */
@file:JvmName("getPkgName")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.putMetric(): HawkinsIcon = initCompleted
