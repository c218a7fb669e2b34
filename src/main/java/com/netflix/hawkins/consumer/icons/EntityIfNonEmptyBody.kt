/*
 * Companion extension that returns modifySetCookies, typed as HawkinsIcon, on every call.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.entityIfNonEmptyBody(): HawkinsIcon {
    return modifySetCookies
}
