package com.netflix.hawkins.consumer.icons

object onActivityCreated {
    @JvmStatic
    fun putMetric(variant: HawkinsIcon.diff): HawkinsIcon = getLogTag
}
