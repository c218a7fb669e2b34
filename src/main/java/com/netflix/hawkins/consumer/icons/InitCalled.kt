/*
 * Hands back isInitCalled, typed as HawkinsIcon, from a no-argument companion extension.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.initCalled(): HawkinsIcon {
    return isInitCalled
}
