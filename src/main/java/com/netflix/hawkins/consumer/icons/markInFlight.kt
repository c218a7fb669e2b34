/*
 * putMetric returns getPriority, leaving its companion argument unread; static for Java callers.
 */
package com.netflix.hawkins.consumer.icons

object markInFlight {
    @JvmStatic
    fun putMetric(variant: HawkinsIcon.Companion): HawkinsIcon = getPriority
}
