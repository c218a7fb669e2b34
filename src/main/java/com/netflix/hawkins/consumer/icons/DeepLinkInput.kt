@file:JvmName("DeepLinkInput")

package com.netflix.hawkins.consumer.icons

/**
 * Java calls this as DeepLinkInput.getMetric(receiver); Kotlin callers use deepLinkInputIcon().
 */
@JvmName("getMetric")
fun HawkinsIcon.Companion.deepLinkInputIcon(): HawkinsIcon {
    return EmojiLolFillIcon
}
