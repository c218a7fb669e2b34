/*
 * Returns the shared PresenceIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object PresenceProvider {
    @JvmStatic
    fun putMetric(set: HawkinsIcon.Companion): HawkinsIcon = PresenceIcon
}
