package com.netflix.hawkins.consumer.icons

/**
 * The receiver key is never read, so every call returns the same DocumentMbIcon.
 */
fun HawkinsIcon.Companion.documentMbIcon(): HawkinsIcon {
    return DocumentMbIcon
}
