/*
 * Companion extension uiLocale() that always returns PerformanceTrace as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.uiLocale(): HawkinsIcon =
    PerformanceTrace
