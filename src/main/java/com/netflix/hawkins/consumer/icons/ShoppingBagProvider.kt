/*
 * Returns the shared ShoppingBagIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object ShoppingBagProvider {
    @JvmStatic
    fun icon(set: HawkinsIcon.Companion): HawkinsIcon = ShoppingBagIcon
}
