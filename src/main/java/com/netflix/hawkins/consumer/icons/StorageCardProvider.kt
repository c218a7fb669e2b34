/*
 * Returns the shared StorageCardIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object StorageCardProvider {
    @JvmStatic
    fun icon(set: HawkinsIcon.Companion): HawkinsIcon = StorageCardIcon
}
