/*
 * With no @JvmName on the function, Java callers use set.set(), which returns CompositeMetrics.
 */
@file:JvmName("set")

package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.set(): HawkinsIcon {
    return CompositeMetrics
}
