/*
 * Companion extension that returns the package's prepareForSending value as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.prepareForSending() : HawkinsIcon = com.netflix.hawkins.consumer.icons.prepareForSending
