/*
 * Adds deepLinkConfigIcon() to HawkinsIcon.Companion, returning NetflixSdkInitializer; Java calls
 * it as DeepLinkConfig.set(...).
 */
@file:JvmName("DeepLinkConfig")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
fun HawkinsIcon.Companion.deepLinkConfigIcon(): HawkinsIcon {
    return NetflixSdkInitializer
}
