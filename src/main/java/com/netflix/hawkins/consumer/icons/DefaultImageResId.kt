package com.netflix.hawkins.consumer.icons

/**
 * The receiver key is never read, so every call returns the same NetworkImageView.
 */
fun HawkinsIcon.Key.defaultImageResId(): HawkinsIcon {
    return NetworkImageView
}
