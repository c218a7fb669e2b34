package com.netflix.hawkins.consumer.icons

object CropProvider {
    @JvmStatic
    fun set(variant: HawkinsIcon.Companion): HawkinsIcon = CropIcon
}
