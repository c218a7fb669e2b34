package com.netflix.hawkins.consumer.icons

/**
 * The receiver key is never read, so every call returns the same modifySetCookies.
 */
fun HawkinsIcon.Key.entityIfNonEmptyBody(): HawkinsIcon {
    return modifySetCookies
}
