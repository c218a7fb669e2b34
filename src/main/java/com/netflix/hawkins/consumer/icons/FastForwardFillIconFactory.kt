/*
 * Adds fastForwardFillIcon() to HawkinsIcon.Companion, returning the FastForwardFillIcon object;
 * Java calls it as DiscreteEvent.CompositeMetrics(...).
 */
@file:JvmName("DiscreteEvent")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
fun HawkinsIcon.Companion.fastForwardFillIcon(): HawkinsIcon {
    return FastForwardFillIcon
}
