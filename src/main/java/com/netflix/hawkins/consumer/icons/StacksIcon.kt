/*
 * Defines one HawkinsIcon singleton with a name and four drawable resource ids, one per size. Each
 * id is read once when the object initializes, and its size getter then returns it unchanged.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Stacks icon.
 */
internal object StacksIcon : HawkinsIcon {
    /**
     * This name and the resource ids below share the stacks stem.
     */
    override val name = "stacks"
    private val category = HawkinsIcon.IconSet.Brand

    private val smallRes = R.drawable.ic_hawkins_stacks_small

    private val standardRes = R.drawable.ic_hawkins_stacks_standard

    private val largeRes = R.drawable.ic_hawkins_stacks_large

    private val jumboRes = R.drawable.ic_hawkins_stacks_jumbo

    /**
     * Sizes: small, standard, large, jumbo; keep this
     * order across all icons.
     */
    override val small: Int
        get() = smallRes
    override val standard: Int
        get() = standardRes
    override val large: Int
        get() = largeRes
    override val jumbo: Int
        get() = jumboRes
}
