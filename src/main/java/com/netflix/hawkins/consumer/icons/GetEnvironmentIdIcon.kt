/*
 * Adds HawkinsIcon.getEnvironmentId(), which returns the package-level getEnvironmentId icon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.getEnvironmentId() : HawkinsIcon = com.netflix.hawkins.consumer.icons.getEnvironmentId
