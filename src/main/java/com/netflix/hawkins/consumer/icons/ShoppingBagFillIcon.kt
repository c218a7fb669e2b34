package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Shopping Bag Fill icon.
 */
internal object ShoppingBagFillIcon : HawkinsIcon {
    /**
     * The drawable names below use this key's stem with underscores.
     */
    override val name = "shopping-bag-fill"
    private val category = HawkinsIcon.IconSet.Brand

    private val smallRes = R.drawable.ic_hawkins_shopping_bag_fill_small

    private val standardRes = R.drawable.ic_hawkins_shopping_bag_fill_standard

    private val largeRes = R.drawable.ic_hawkins_shopping_bag_fill_large

    private val jumboRes = R.drawable.ic_hawkins_shopping_bag_fill_jumbo

    /**
     * Sizes: small, standard, large, jumbo; the order must
     * match the other icons.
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
