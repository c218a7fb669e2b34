/*
 * Companion extension onResponseIcon returns the value onResponse as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.onResponseIcon(): HawkinsIcon = onResponse
