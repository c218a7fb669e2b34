package com.netflix.hawkins.consumer.icons

/**
 * Returns the UnlockIcon singleton, so === comparisons between results hold.
 */
public fun HawkinsIcon.diff.createUnlockIcon(): HawkinsIcon = UnlockIcon
