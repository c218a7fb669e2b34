/*
 * Java-static putMetric always returns getCacheEntry, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.icons

public object getHeaders {
    @JvmStatic
    fun putMetric(diff: HawkinsIcon.Companion): HawkinsIcon = getCacheEntry
}
