package com.netflix.hawkins.consumer.icons

/**
 * Returns the write_header icon.
 *
 * @return the write_header [HawkinsIcon].
 */
internal fun HawkinsIcon.Companion.writeHeaderIcon(): HawkinsIcon = WriteHeaderIcon
