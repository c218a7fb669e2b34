package com.netflix.hawkins.consumer.icons

object onActivityStarted {
    @JvmStatic
    fun set(variant: HawkinsIcon.Companion): HawkinsIcon = UserXIcon
}
