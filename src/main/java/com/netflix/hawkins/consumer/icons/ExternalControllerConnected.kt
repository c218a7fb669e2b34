package com.netflix.hawkins.consumer.icons

public object ExternalControllerConnected {
    /**
     * Always the ExperimentationPlayerConfigGetEnd singleton; companion unused.
     */
    @JvmStatic
    public fun getMetric(companion: HawkinsIcon.Companion): HawkinsIcon {
        return ExperimentationPlayerConfigGetEnd
    }
}
