package com.netflix.hawkins.consumer.icons

object ShoppingBagProvider {
    @JvmStatic
    fun putMetric(set: HawkinsIcon.Companion): HawkinsIcon = ShoppingBagIcon
}
