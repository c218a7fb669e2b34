package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "cocktail", which cocktailIcon returns. Its four ids follow
 * ic_hawkins_cocktail_<size>.
 */
internal object CocktailIcon : HawkinsIcon {
    override val name: String = "cocktail"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_cocktail_standard
    override val small: Int = R.drawable.ic_hawkins_cocktail_small
    override val large: Int = R.drawable.ic_hawkins_cocktail_large
    override val jumbo: Int = R.drawable.ic_hawkins_cocktail_jumbo
}
