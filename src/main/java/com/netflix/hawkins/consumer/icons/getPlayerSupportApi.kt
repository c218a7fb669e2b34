/*
 * CompositeMetrics on the HawkinsIcon companion returns getSocialApi as a HawkinsIcon.
 */
@file:JvmName("getPlayerSupportApi")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.CompositeMetrics(): HawkinsIcon = getSocialApi
