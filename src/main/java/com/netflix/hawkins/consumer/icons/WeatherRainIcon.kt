/*
 * Singleton HawkinsIcon for weather-rain that gives its name and a drawable resource id for each
 * of its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** weather-rain */
internal object WeatherRainIcon : HawkinsIcon {
    override val name = "weather-rain"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * In every drawable name, the hyphen in the icon name becomes an underscore.
     */
    override val small = R.drawable.ic_hawkins_weather_rain_small
    override val standard = R.drawable.ic_hawkins_weather_rain_standard
    override val large = R.drawable.ic_hawkins_weather_rain_large
    override val jumbo = R.drawable.ic_hawkins_weather_rain_jumbo
}
