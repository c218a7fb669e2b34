/*
 * Supplies the `arrow-down-left` icon as a singleton HawkinsIcon: a fixed name plus four drawable
 * resource ids, one per size, read back through the overridden getters.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `arrow-down-left`
 */
internal object ArrowDownLeftIcon : HawkinsIcon {
    override val name get() = "arrow-down-left"
    /**
     * Each id comes from the imported R.drawable class, so a drawable missing from that module
     * breaks the build rather than failing at runtime.
     */
    private val smallRes = 
        
        R.drawable.ic_hawkins_arrow_down_left_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_arrow_down_left_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_arrow_down_left_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_arrow_down_left_jumbo


    /**
     * Ascending size order: small, standard, large, jumbo.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
