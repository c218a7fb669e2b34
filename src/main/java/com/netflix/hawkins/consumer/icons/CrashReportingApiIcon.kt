/*
 * Exposes CrashReportingApi as a HawkinsIcon through a function that takes the HawkinsIcon
 * companion.
 */
package com.netflix.hawkins.consumer.icons

fun crashReportingApiIcon(variant: HawkinsIcon.Companion): HawkinsIcon = CrashReportingApi
