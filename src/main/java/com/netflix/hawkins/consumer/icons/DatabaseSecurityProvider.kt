/*
 * Returns the shared DatabaseSecurityIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object DatabaseSecurityProvider {
    @JvmStatic
    fun putMetric(set: HawkinsIcon.Companion): HawkinsIcon = DatabaseSecurityIcon
}
