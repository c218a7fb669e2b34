package com.netflix.hawkins.consumer.icons

/**
 * A public companion accessor returning NewspaperIcon typed as a HawkinsIcon.
 */
public fun HawkinsIcon.Companion.Newspaper(): HawkinsIcon = NewspaperIcon
