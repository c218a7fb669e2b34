/*
 * Java-static lookup that ignores its companion argument and returns ClUtilsExtKt.
 */
package com.netflix.hawkins.consumer.icons

public object ExtCLUtils {
    @JvmStatic
    public fun getMetric(companion: HawkinsIcon.Companion): HawkinsIcon {
        return ClUtilsExtKt
    }
}
