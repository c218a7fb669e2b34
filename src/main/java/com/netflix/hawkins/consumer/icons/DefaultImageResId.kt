/*
 * Companion extension returning NetworkImageView as a HawkinsIcon, with no arguments or branching.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.defaultImageResId(): HawkinsIcon {
    return NetworkImageView
}
