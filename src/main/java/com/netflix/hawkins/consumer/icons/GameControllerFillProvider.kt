package com.netflix.hawkins.consumer.icons

public object GameControllerFillProvider {
    /**
     * Always the GameControllerFillIcon singleton; companion unused.
     */
    @JvmStatic
    public fun icon(companion: HawkinsIcon.Companion): HawkinsIcon {
        return GameControllerFillIcon
    }
}
