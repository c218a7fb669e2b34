/*
 * putMetric returns onFriendRemoved regardless of argument; static for Java via @JvmStatic.
 */
package com.netflix.hawkins.consumer.icons

object onBlockAdded {
    @JvmStatic
    fun putMetric(variant: HawkinsIcon.Companion): HawkinsIcon = onFriendRemoved
}
