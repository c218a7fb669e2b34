/*
 * Exposes getSecondaryButtonText as a HawkinsIcon through a companion extension function.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.getSecondaryButtonText() : HawkinsIcon = com.netflix.hawkins.consumer.icons.getSecondaryButtonText
