/*
 * Java-static lookup that ignores its companion argument and returns CurrentProfileGetError.
 */
package com.netflix.hawkins.consumer.icons

public object ExternalControllerDisconnected {
    @JvmStatic
    public fun getMetric(companion: HawkinsIcon.Companion): HawkinsIcon {
        return CurrentProfileGetError
    }
}
