/*
 * Java callers reach this as the static method setBody.CompositeMetrics, which returns
 * fromSocialPlayerState.
 */
@file:JvmName("setBody")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
fun HawkinsIcon.Companion.setBody(): HawkinsIcon {
    return fromSocialPlayerState
}
