package com.netflix.hawkins.consumer.icons

object onActivityPaused {
    @JvmStatic
    fun diff(variant: HawkinsIcon.Companion): HawkinsIcon = Users2FillIcon
}
