package com.netflix.hawkins.consumer.icons

/**
 * A public companion accessor returning ForkKnifeIcon typed as a HawkinsIcon.
 */
public fun HawkinsIcon.Companion.ForkKnife(): HawkinsIcon =
    ForkKnifeIcon
