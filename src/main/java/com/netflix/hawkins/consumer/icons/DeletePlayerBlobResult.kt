@file:JvmName("DeletePlayerBlobResult")

package com.netflix.hawkins.consumer.icons

/**
 * Java calls this as DeletePlayerBlobResult.getMetric(receiver); Kotlin callers use
 * deletePlayerBlobResultIcon().
 */
@JvmName("getMetric")
fun HawkinsIcon.Companion.deletePlayerBlobResultIcon(): HawkinsIcon {
    return TopTenIcon
}
