/*
 * Java callers reach this as the static method setCacheEntry.diff, which returns isCanceled as a
 * HawkinsIcon.
 */
@file:JvmName("setCacheEntry")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
fun HawkinsIcon.Companion.setCacheEntry(): HawkinsIcon {
    return isCanceled
}
