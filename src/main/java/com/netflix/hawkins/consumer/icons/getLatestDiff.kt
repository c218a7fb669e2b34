/*
 * Java-static set ignores its argument and always returns addMetricsCollector.
 */
package com.netflix.hawkins.consumer.icons

public object getLatestDiff {
    @JvmStatic
    fun set(diff: HawkinsIcon.Companion): HawkinsIcon = addMetricsCollector
}
