/*
 * Adds HawkinsIcon.ControlledInputStream(), which returns the package-level ControlledInputStream
 * icon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.ControlledInputStream() : HawkinsIcon = com.netflix.hawkins.consumer.icons.ControlledInputStream
