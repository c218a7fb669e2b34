package com.netflix.hawkins.consumer.icons

object name {
    @JvmStatic
    fun putMetric(variant: HawkinsIcon.Companion): HawkinsIcon = ChoiceIcon
}
