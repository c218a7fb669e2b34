/*
 * Adds deepLinksApiIcon() to HawkinsIcon.Companion, returning handleDeepLink; Java calls it as
 * DeepLinksApi.getMetric(...).
 */
@file:JvmName("DeepLinksApi")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
fun HawkinsIcon.Companion.deepLinksApiIcon(): HawkinsIcon {
    return handleDeepLink
}
