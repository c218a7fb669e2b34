/*
 * Exposed to Java as setConnected.CompositeMetrics; the separate file class keeps the reused
 * method name from clashing.
 */
@file:JvmName("setConnected")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
fun HawkinsIcon.Companion.bookIcon(): HawkinsIcon {
    return BookIcon
}
