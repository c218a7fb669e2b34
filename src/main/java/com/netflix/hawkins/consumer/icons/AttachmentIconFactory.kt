/*
 * Java callers reach this as the static method retry.CompositeMetrics, which returns
 * AttachmentIcon.
 */
@file:JvmName("retry")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
fun HawkinsIcon.Companion.attachmentIcon(): HawkinsIcon {
    return AttachmentIcon
}
