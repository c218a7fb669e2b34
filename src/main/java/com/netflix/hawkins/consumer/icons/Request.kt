/*
 * Java sees Request.CompositeMetrics() returning ParseError, and Request.request() returning
 * isCancelled.
 */
@file:JvmName("Request")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
public fun HawkinsIcon.Companion.Request(): HawkinsIcon = ParseError

fun HawkinsIcon.Companion.request(): HawkinsIcon {
    return isCancelled
}
