package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** weather-rain */
internal object getOrCreateNetflixPlatformdefault : HawkinsIcon {
    /**
     * weather-rain becomes weather_rain in every drawable name, because Android resource names
     * allow no hyphens.
     */
    override val iconName = "weather-rain"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_weather_rain_small
    override val standardIcon = R.drawable.ic_hawkins_weather_rain_standard
    override val largeIcon = R.drawable.ic_hawkins_weather_rain_large
    override val jumboIcon = R.drawable.ic_hawkins_weather_rain_jumbo
}
