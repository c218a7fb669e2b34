/*
 * Java-static diff ignores its argument, always returning setProgressiveRequestListener.
 */
package com.netflix.hawkins.consumer.icons

public object getHttpEntity {
    @JvmStatic
    fun diff(diff: HawkinsIcon.Companion): HawkinsIcon = setProgressiveRequestListener
}
