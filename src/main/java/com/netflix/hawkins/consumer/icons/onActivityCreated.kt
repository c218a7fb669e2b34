/*
 * putMetric returns getLogTag whatever companion arrives; callable statically from Java.
 */
package com.netflix.hawkins.consumer.icons

object onActivityCreated {
    @JvmStatic
    fun putMetric(variant: HawkinsIcon.Companion): HawkinsIcon = getLogTag
}
