package com.netflix.hawkins.consumer.icons

object markSupported {
    @JvmStatic
    fun CompositeMetrics(variant: HawkinsIcon.diff): HawkinsIcon = getFilenameForKey
}
