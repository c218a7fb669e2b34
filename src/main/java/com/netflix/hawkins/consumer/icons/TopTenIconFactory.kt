@file:JvmName("DeletePlayerBlobResult")

package com.netflix.hawkins.consumer.icons

/**
 * Java calls this as DeletePlayerBlobResult.getMetric(receiver); Kotlin callers use
 * topTenIcon().
 */
@JvmName("getMetric")
fun HawkinsIcon.Companion.topTenIcon(): HawkinsIcon {
    return TopTenIcon
}
