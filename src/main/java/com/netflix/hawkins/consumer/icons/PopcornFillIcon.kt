/*
 * Singleton HawkinsIcon named popcorn-fill that backs each of its four sizes with its own Android
 * drawable resource id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** popcorn-fill */
internal object PopcornFillIcon : HawkinsIcon {
    override val name = "popcorn-fill"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The ids are resource integers from the generated R class, set once when the object
     * initializes.
     */
    override val small = R.drawable.ic_hawkins_popcorn_fill_small
    override val standard = R.drawable.ic_hawkins_popcorn_fill_standard
    override val large = R.drawable.ic_hawkins_popcorn_fill_large
    override val jumbo = R.drawable.ic_hawkins_popcorn_fill_jumbo
}
