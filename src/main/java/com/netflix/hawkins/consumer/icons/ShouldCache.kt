/*
 * Companion extension yielding getPostParams as a HawkinsIcon each time it is called.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.shouldCache(): HawkinsIcon {
    return getPostParams
}
