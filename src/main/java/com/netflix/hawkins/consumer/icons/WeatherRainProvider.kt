package com.netflix.hawkins.consumer.icons

public object WeatherRainProvider {
    /**
     * Static for Java callers; diff is ignored, always returning
     * WeatherRainIcon.
     */
    @JvmStatic
    fun icon(diff: HawkinsIcon.Companion): HawkinsIcon = WeatherRainIcon
}
