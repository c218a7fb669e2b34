package com.netflix.hawkins.consumer.icons

/**
 * Returns the wtf icon.
 *
 * @return the wtf [HawkinsIcon].
 */
@Suppress("UnusedReceiverParameter")
internal fun HawkinsIcon.Companion.wtfIcon(): HawkinsIcon = WtfIcon
