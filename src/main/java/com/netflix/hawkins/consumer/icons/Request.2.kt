package com.netflix.hawkins.consumer.icons

/**
 * The receiver key is never read, so every call returns the same isCancelled.
 */
fun HawkinsIcon.Companion.request(): HawkinsIcon {
    return isCancelled
}
