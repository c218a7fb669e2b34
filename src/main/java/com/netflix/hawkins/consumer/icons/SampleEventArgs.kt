package com.netflix.hawkins.consumer.icons

/**
 * Companion extension returning SummaryStatistics, typed as a HawkinsIcon for callers.
 */
internal fun HawkinsIcon.Companion.summaryStatisticsIcon(): HawkinsIcon = SummaryStatistics
