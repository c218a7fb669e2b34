/*
 * getMetric ignores its argument and always returns logEx, statically callable from Java.
 */
package com.netflix.hawkins.consumer.icons

object logWx {
    @JvmStatic
    fun getMetric(variant: HawkinsIcon.Companion): HawkinsIcon = logEx
}
