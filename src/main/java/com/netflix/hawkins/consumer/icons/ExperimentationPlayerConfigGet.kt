/*
 * Java-static accessor that ignores its companion argument and returns AuthCheckSucceeded.
 */
package com.netflix.hawkins.consumer.icons

public object ExperimentationPlayerConfigGet {
    @JvmStatic
    public fun set(companion: HawkinsIcon.Companion): HawkinsIcon {
        return AuthCheckSucceeded
    }
}
