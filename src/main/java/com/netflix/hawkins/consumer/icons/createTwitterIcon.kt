/*
 * Exposes the internal TwitterIcon singleton publicly, typed only as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createTwitterIcon(): HawkinsIcon = TwitterIcon
