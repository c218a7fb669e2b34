/*
 * Java-static CompositeMetrics ignores its argument and always returns getEndCursor.
 */
package com.netflix.hawkins.consumer.icons

public object getHasPreviousPage {
    @JvmStatic
    fun CompositeMetrics(diff: HawkinsIcon.Companion): HawkinsIcon = getEndCursor
}
