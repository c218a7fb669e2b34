/*
 * Lets callers write HawkinsIcon.getResolutionIntent() to get the package's getResolutionIntent
 * icon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.getResolutionIntent() : HawkinsIcon = com.netflix.hawkins.consumer.icons.getResolutionIntent
