/*
 * Singleton HawkinsIcon named "graphite" that pairs each of four sizes with an Android drawable
 * resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GraphiteIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "graphite"

    /**
     * All four size vals must be assigned here, since none of them has an initializer.
     */
    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_graphite_small
        standard = R.drawable.ic_hawkins_graphite_standard
        large = R.drawable.ic_hawkins_graphite_large
        jumbo = R.drawable.ic_hawkins_graphite_jumbo
    }
}
