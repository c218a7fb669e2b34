/*
 * Java sees ProfileSettings.CompositeMetrics(); it returns the HawkinsIcon value NetworkCallEvent.
 */
@file:JvmName("ProfileSettings")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
public fun HawkinsIcon.Companion.ProfileSettings(): HawkinsIcon = NetworkCallEvent
