/*
 * Singleton HawkinsIcon named "paintbrush" whose size properties hold Android drawable resource
 * IDs, from small through jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PaintbrushIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "paintbrush"

    /**
     * Assigns each of the four size vals exactly once, since they have no initializers.
     */
    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_paintbrush_small
        standard = R.drawable.ic_hawkins_paintbrush_standard
        large = R.drawable.ic_hawkins_paintbrush_large
        jumbo = R.drawable.ic_hawkins_paintbrush_jumbo
    }
}
