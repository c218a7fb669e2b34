/*
 * Companion extension function that returns the package's getBlob value as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.getBlob() : HawkinsIcon = com.netflix.hawkins.consumer.icons.getBlob
