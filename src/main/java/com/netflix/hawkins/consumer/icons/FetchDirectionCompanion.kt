package com.netflix.hawkins.consumer.icons

public object FetchDirectionCompanion {
    /**
     * Always the FetchDirection singleton; companion is not read.
     */
    @JvmStatic
    public fun diff(companion: HawkinsIcon.Companion): HawkinsIcon {
        return FetchDirection
    }
}
