/*
 * Companion extension that exposes the getPrimaryButtonText value as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.getPrimaryButtonText() : HawkinsIcon = com.netflix.hawkins.consumer.icons.getPrimaryButtonText
