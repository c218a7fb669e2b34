/*
 * Adds diskBasedCacheIcon() to HawkinsIcon.Companion, returning available; Java calls it as
 * DiskBasedCache.set(...).
 */
@file:JvmName("DiskBasedCache")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
fun HawkinsIcon.Companion.diskBasedCacheIcon(): HawkinsIcon {
    return available
}
