/*
 * Java-static accessor that ignores its companion argument and returns postError.
 */
package com.netflix.hawkins.consumer.icons

public object ExecutorDelivery1 {
    @JvmStatic
    public fun set(companion: HawkinsIcon.Companion): HawkinsIcon {
        return postError
    }
}
