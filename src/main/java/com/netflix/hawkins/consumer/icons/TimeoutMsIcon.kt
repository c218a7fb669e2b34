/*
 * Companion function that returns shouldCache typed as HawkinsIcon, called as
 * HawkinsIcon.timeoutMsIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.timeoutMsIcon(): HawkinsIcon = shouldCache
