package com.netflix.hawkins.consumer.icons

/**
 * Returns the error icon.
 *
 * @return the error [HawkinsIcon].
 */
internal fun HawkinsIcon.Companion.errorIcon(): HawkinsIcon = Error
