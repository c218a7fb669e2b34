/*
 * Java-static icon accessor that ignores its companion argument and returns EyeIcon.
 */
package com.netflix.hawkins.consumer.icons

public object EyeProvider {
    @JvmStatic
    public fun icon(companion: HawkinsIcon.Companion): HawkinsIcon {
        return EyeIcon
    }
}
