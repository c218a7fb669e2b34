/*
 * Java-static getMetric always returns getSnapshot, whatever companion argument it receives.
 */
package com.netflix.hawkins.consumer.icons

public object getLatestDiffAndReset {
    @JvmStatic
    fun getMetric(diff: HawkinsIcon.Companion): HawkinsIcon = getSnapshot
}
