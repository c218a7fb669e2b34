package com.netflix.hawkins.consumer.icons

/**
 * The receiver key is never read, so every call returns the same getPlatform.
 */
fun HawkinsIcon.Key.imp(): HawkinsIcon {
    return getPlatform
}
