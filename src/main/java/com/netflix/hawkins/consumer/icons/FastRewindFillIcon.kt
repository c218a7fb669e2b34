/*
 * Maps the "fast-rewind-fill" icon to its Brand-set drawables and gives callers one shared object
 * through HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The size order matches the other icons: small, standard, large, jumbo.
 */
internal object FastRewindFillIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    /**
     * name is a getter over the constant below, so each read returns the same string and needs no
     * backing field.
     */
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_fast_rewind_fill_small
    override val standard get() = R.drawable.ic_hawkins_fast_rewind_fill_standard
    override val large get() = R.drawable.ic_hawkins_fast_rewind_fill_large
    override val jumbo get() = R.drawable.ic_hawkins_fast_rewind_fill_jumbo

    private const val iconName = "fast-rewind-fill"
}
