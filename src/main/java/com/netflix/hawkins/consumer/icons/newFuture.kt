package com.netflix.hawkins.consumer.icons

object newFuture {
    @JvmStatic
    fun set(variant: HawkinsIcon.Companion): HawkinsIcon = CropIcon
}
