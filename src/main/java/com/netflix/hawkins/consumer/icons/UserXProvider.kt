package com.netflix.hawkins.consumer.icons

object UserXProvider {
    @JvmStatic
    fun set(variant: HawkinsIcon.Companion): HawkinsIcon = UserXIcon
}
