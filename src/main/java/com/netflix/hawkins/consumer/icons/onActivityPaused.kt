package com.netflix.hawkins.consumer.icons

object onActivityPaused {
    @JvmStatic
    fun diff(variant: HawkinsIcon.diff): HawkinsIcon = Users2FillIcon
}
