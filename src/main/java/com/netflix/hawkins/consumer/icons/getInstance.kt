/*
 * Java-static set always yields getConnectivityService, regardless of the companion argument.
 */
package com.netflix.hawkins.consumer.icons

public object getInstance {
    @JvmStatic
    fun set(diff: HawkinsIcon.Companion): HawkinsIcon = getConnectivityService
}
