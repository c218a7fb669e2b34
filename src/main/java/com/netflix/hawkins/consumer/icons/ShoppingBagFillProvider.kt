package com.netflix.hawkins.consumer.icons

object ShoppingBagFillProvider {
    @JvmStatic
    fun set(set: HawkinsIcon.Companion): HawkinsIcon = ShoppingBagFillIcon
}
