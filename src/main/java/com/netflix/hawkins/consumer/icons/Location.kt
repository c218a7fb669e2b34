package com.netflix.hawkins.consumer.icons

// Qualified so that it names the icon object, not this property.
public val HawkinsIcon.Companion.onNetflixUiHidden: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.onNetflixUiHidden
