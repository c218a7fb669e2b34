package com.netflix.hawkins.consumer.icons

/**
 * Public accessor handing out the internal ForwardArrowsIcon as a HawkinsIcon.
 */
public fun HawkinsIcon.Companion.ForwardArrows(): HawkinsIcon =
    ForwardArrowsIcon
