/*
 * diff returns WrappedVolleyIOException for any argument, as a @JvmStatic method.
 */
package com.netflix.hawkins.consumer.icons

object onActivityDestroyed {
    @JvmStatic
    fun diff(variant: HawkinsIcon.Companion): HawkinsIcon = WrappedVolleyIOException
}
