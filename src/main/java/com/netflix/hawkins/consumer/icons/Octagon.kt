@file:JvmName("getPlayerTransferInfo")

package com.netflix.hawkins.consumer.icons

/**
 * Nothing is read from the receiver; OctagonIcon is returned directly.
 */
public fun HawkinsIcon.Companion.Octagon(): HawkinsIcon = OctagonIcon
