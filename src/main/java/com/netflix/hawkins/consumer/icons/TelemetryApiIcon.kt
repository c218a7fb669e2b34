/*
 * Companion function that returns getProfilesApi typed as HawkinsIcon, called as
 * HawkinsIcon.telemetryApiIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.telemetryApiIcon(): HawkinsIcon = getProfilesApi
