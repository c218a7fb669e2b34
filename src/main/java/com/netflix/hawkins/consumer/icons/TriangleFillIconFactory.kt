/*
 * Returns the shared TriangleFillIcon object and ignores the companion argument.
 */
package com.netflix.hawkins.consumer.icons

internal fun triangleFillIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return TriangleFillIcon
}
