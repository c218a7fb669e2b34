package com.netflix.hawkins.consumer.icons

/**
 * The receiver is unused; the result is whatever withErrordefault yields.
 */
public fun HawkinsIcon.diff.createErrorDefaultIcon(): HawkinsIcon =
    withErrordefault
