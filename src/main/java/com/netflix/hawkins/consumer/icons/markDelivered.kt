/*
 * getMetric returns getRetryPolicy whatever companion is passed; @JvmStatic allows static Java
 * calls.
 */
package com.netflix.hawkins.consumer.icons

object markDelivered {
    @JvmStatic
    fun getMetric(variant: HawkinsIcon.Companion): HawkinsIcon = getRetryPolicy
}
