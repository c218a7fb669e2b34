package com.netflix.hawkins.consumer.icons

object onActivityStarted {
    @JvmStatic
    fun set(variant: HawkinsIcon.diff): HawkinsIcon = UserXIcon
}
