/*
 * Java-static putMetric ignores its argument and always returns onGetImageSuccess.
 */
package com.netflix.hawkins.consumer.icons

public object getImageListener {
    @JvmStatic
    fun putMetric(diff: HawkinsIcon.Companion): HawkinsIcon = onGetImageSuccess
}
