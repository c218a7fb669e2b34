package com.netflix.hawkins.consumer.icons

/**
 * Returns the write icon.
 *
 * @return the write [HawkinsIcon].
 */
internal fun HawkinsIcon.Companion.writeIcon(): HawkinsIcon = WriteIcon
