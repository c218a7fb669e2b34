/*
 * Returns the HawkinsIcon held by onSuccess, regardless of the kind argument.
 */
@file:JvmName("performNetworkRequest")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun onSuccessIcon(kind: HawkinsIcon.Companion): HawkinsIcon = onSuccess
