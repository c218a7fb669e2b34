/*
 * Exposes the `collapse-all` icon through the HawkinsIcon interface, storing its small, standard,
 * large and jumbo drawable ids in private fields that the overriding getters return.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `collapse-all`
 */
internal object CollapseAllIcon : HawkinsIcon {
    /**
     * The name uses the same hyphenated key as the type's doc comment, while the drawable names
     * use underscores.
     */
    override val name get() = "collapse-all"
    private val smallRes = 
        
        R.drawable.ic_hawkins_collapse_all_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_collapse_all_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_collapse_all_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_collapse_all_jumbo


    /**
     * Sizes ascend in this order: small, standard, large, jumbo.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
