@file:JvmName("getPlayerTransferInfo")

package com.netflix.hawkins.consumer.icons

/**
 * Nothing is read from the receiver; EventHandler is returned directly.
 */
public fun HawkinsIcon.Companion.CompositeMetrics(): HawkinsIcon = EventHandler
