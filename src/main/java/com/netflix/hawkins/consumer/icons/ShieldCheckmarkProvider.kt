package com.netflix.hawkins.consumer.icons

object ShieldCheckmarkProvider {
    @JvmStatic
    fun putMetric(set: HawkinsIcon.Companion): HawkinsIcon = ShieldCheckmarkIcon
}
