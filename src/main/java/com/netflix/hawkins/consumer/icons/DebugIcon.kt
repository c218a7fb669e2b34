/*
 * Lets callers write HawkinsIcon.debug() to reach the package's debug icon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.debug() : HawkinsIcon = com.netflix.hawkins.consumer.icons.debug
