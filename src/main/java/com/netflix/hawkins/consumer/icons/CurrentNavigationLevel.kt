package com.netflix.hawkins.consumer.icons

// Qualified so that it names the icon object, not this property.
public val HawkinsIcon.Companion.getCurrentNavigationLevel: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.getCurrentNavigationLevel
