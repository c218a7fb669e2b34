/*
 * Supplies the `more-vertical` icon: its fixed name and a drawable id for each of the four sizes,
 * with each id read back through the matching HawkinsIcon getter.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `more-vertical`
 */
internal object MoreVerticalIcon : HawkinsIcon {
    /**
     * This key and the underscored drawable names below both spell `more-vertical`, so change them
     * together to keep them matched.
     */
    override val name get() = "more-vertical"
    private val smallRes = 
        
        R.drawable.ic_hawkins_more_vertical_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_more_vertical_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_more_vertical_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_more_vertical_jumbo


    /**
     * Smallest size; jumbo is the largest.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
