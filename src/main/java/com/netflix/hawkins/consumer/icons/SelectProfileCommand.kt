/*
 * Companion extension initializationIcon returns Initialization, typed as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.initializationIcon(): HawkinsIcon = Initialization
