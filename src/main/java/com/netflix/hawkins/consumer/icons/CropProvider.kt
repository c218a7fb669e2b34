/*
 * Returns CropIcon for any companion argument, callable statically from Java via @JvmStatic.
 */
package com.netflix.hawkins.consumer.icons

object CropProvider {
    @JvmStatic
    fun icon(variant: HawkinsIcon.Companion): HawkinsIcon = CropIcon
}
