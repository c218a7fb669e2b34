package com.netflix.hawkins.consumer.icons

object onActivityDestroyed {
    @JvmStatic
    fun diff(variant: HawkinsIcon.diff): HawkinsIcon = WrappedVolleyIOException
}
