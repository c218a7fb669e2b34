/*
 * Companion function that returns getCrashReportingApi typed as HawkinsIcon, called as
 * HawkinsIcon.statsApiIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.statsApiIcon(): HawkinsIcon = getCrashReportingApi
