@file:JvmName("DeepLinkInput")

package com.netflix.hawkins.consumer.icons

/**
 * Java calls this as DeepLinkInput.getMetric(receiver); Kotlin callers use emojiLolFillIcon().
 */
@JvmName("getMetric")
fun HawkinsIcon.Companion.emojiLolFillIcon(): HawkinsIcon {
    return EmojiLolFillIcon
}
