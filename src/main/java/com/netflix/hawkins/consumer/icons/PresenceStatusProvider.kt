/*
 * Returns the shared PresenceStatusIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object PresenceStatusProvider {
    @JvmStatic
    fun putMetric(set: HawkinsIcon.Companion): HawkinsIcon = PresenceStatusIcon
}
