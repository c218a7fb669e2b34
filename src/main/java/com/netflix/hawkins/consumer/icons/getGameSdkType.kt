package com.netflix.hawkins.consumer.icons

public object getGameSdkType {
    /**
     * Static for Java callers; diff is ignored, always returning
     * getOrCreateNetflixPlatformdefault.
     */
    @JvmStatic
    fun putMetric(diff: HawkinsIcon.Companion): HawkinsIcon = getOrCreateNetflixPlatformdefault
}
