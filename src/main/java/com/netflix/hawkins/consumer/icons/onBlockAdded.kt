package com.netflix.hawkins.consumer.icons

object onBlockAdded {
    @JvmStatic
    fun putMetric(variant: HawkinsIcon.diff): HawkinsIcon = onFriendRemoved
}
