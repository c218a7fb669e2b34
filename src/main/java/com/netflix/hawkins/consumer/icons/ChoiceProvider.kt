package com.netflix.hawkins.consumer.icons

object ChoiceProvider {
    @JvmStatic
    fun putMetric(variant: HawkinsIcon.Companion): HawkinsIcon = ChoiceIcon
}
