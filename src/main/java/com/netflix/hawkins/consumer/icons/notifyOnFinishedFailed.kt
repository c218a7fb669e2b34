/*
 * Two static lookups ignore their argument: getMetric returns BackspaceIcon, set returns
 * onUnhandledError.
 */
package com.netflix.hawkins.consumer.icons

object notifyOnFinishedFailed {
    @JvmStatic
    fun getMetric(variant: HawkinsIcon.Companion): HawkinsIcon = BackspaceIcon

    @JvmStatic
    fun set(variant: HawkinsIcon.Companion): HawkinsIcon = onUnhandledError
}
