package com.netflix.hawkins.consumer.icons

object StorageCardProvider {
    @JvmStatic
    fun set(set: HawkinsIcon.Companion): HawkinsIcon = StorageCardIcon
}
