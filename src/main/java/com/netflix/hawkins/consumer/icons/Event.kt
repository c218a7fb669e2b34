package com.netflix.hawkins.consumer.icons

public object Event {
    @JvmStatic
    public fun putMetric(companion: HawkinsIcon.Companion): HawkinsIcon {
        return EyeIcon
    }
}
