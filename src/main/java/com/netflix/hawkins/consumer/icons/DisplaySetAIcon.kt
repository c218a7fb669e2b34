/*
 * Singleton HawkinsIcon for `display-set-a`, holding one drawable id per size;
 * DisplaySetAProvider.icon returns this object whatever style it is given.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `display-set-a`
 */
internal object DisplaySetAIcon : HawkinsIcon {
    override val name get() = "display-set-a"
    /**
     * These ids must name drawables in the imported R class, or compilation fails.
     */
    private val smallRes = 
        
        R.drawable.ic_hawkins_display_set_a_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_display_set_a_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_display_set_a_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_display_set_a_jumbo


    /**
     * Smallest size; jumbo returns the largest.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
