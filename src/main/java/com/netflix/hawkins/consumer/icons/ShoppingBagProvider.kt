package com.netflix.hawkins.consumer.icons

object ShoppingBagProvider {
    @JvmStatic
    fun putMetric(set: HawkinsIcon.diff): HawkinsIcon = ShoppingBagIcon
}
