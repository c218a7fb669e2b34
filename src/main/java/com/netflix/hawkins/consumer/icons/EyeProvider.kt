package com.netflix.hawkins.consumer.icons

public object EyeProvider {
    @JvmStatic
    public fun putMetric(companion: HawkinsIcon.Companion): HawkinsIcon {
        return EyeIcon
    }
}
