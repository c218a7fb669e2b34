package com.netflix.hawkins.consumer.icons

/**
 * Public accessor for the internal NavigationLevel icon, named "graphite".
 */
public val HawkinsIcon.Companion.navigationLevel: HawkinsIcon
    get() = NavigationLevel
