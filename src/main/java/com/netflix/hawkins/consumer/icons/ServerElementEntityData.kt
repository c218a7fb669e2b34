/*
 * Companion extension returns handleDeviceDataCollectionCallback, typed as a HawkinsIcon, on each
 * call.
 */
package com.netflix.hawkins.consumer.icons

internal fun HawkinsIcon.Companion.handleDeviceDataCollectionCallbackIcon(): HawkinsIcon = handleDeviceDataCollectionCallback
