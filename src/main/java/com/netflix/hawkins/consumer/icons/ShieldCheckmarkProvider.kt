/*
 * Returns the shared ShieldCheckmarkIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object ShieldCheckmarkProvider {
    @JvmStatic
    fun icon(set: HawkinsIcon.Companion): HawkinsIcon = ShieldCheckmarkIcon
}
