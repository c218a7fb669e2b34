package com.netflix.hawkins.consumer.icons

public object PlayCircleProvider {
    /**
     * Always the PlayCircleIcon singleton; companion is not read.
     */
    @JvmStatic
    public fun icon(companion: HawkinsIcon.Companion): HawkinsIcon {
        return PlayCircleIcon
    }
}
