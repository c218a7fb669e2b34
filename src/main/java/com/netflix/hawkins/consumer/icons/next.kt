/*
 * getMetric returns hasNext for any companion argument; @JvmStatic gives Java a static call.
 */
package com.netflix.hawkins.consumer.icons

object next {
    @JvmStatic
    fun getMetric(variant: HawkinsIcon.Companion): HawkinsIcon = hasNext
}
