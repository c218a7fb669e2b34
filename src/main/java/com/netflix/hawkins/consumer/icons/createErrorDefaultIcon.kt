/*
 * Returns whatever withErrordefault resolves to, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createErrorDefaultIcon(): HawkinsIcon =
    withErrordefault
