/*
 * Companion function that returns setRetryPolicy typed as HawkinsIcon, called as
 * HawkinsIcon.trafficStatsTagIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.trafficStatsTagIcon(): HawkinsIcon = setRetryPolicy
