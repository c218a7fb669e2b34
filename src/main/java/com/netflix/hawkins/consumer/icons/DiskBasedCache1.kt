/*
 * Adds diskBasedCache1Icon() to HawkinsIcon.Companion, returning getBuf; Java calls it as
 * DiskBasedCache1.getMetric(...).
 */
@file:JvmName("DiskBasedCache1")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
fun HawkinsIcon.Companion.diskBasedCache1Icon(): HawkinsIcon {
    return getBuf
}
