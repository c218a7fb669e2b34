/*
 * Adds deepLinkContextIcon() to HawkinsIcon.Companion, returning createDeepLink; Java calls it as
 * DeepLinkContext.putMetric(...).
 */
@file:JvmName("DeepLinkContext")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
fun HawkinsIcon.Companion.deepLinkContextIcon(): HawkinsIcon {
    return createDeepLink
}
