/*
 * Returns the shared ShoppingBagFillIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object ShoppingBagFillProvider {
    @JvmStatic
    fun icon(set: HawkinsIcon.Companion): HawkinsIcon = ShoppingBagFillIcon
}
