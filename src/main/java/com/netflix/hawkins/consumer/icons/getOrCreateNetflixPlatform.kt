/*
 * diff on the HawkinsIcon companion returns registerAgentReadyListener and reads nothing from its
 * receiver.
 */
@file:JvmName("getOrCreateNetflixPlatform")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.diff(): HawkinsIcon = registerAgentReadyListener
