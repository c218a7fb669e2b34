/*
 * getMetric hands back collapseRepeatedStackEntries; the companion argument goes unread.
 */
package com.netflix.hawkins.consumer.icons

object onAddContext {
    @JvmStatic
    fun getMetric(variant: HawkinsIcon.Companion): HawkinsIcon = collapseRepeatedStackEntries
}
