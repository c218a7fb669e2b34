/*
 * Returns the shared InvalidationTrackerIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object InvalidationTrackerProvider {
    @JvmStatic
    fun CompositeMetrics(set: HawkinsIcon.Companion): HawkinsIcon = InvalidationTrackerIcon
}
