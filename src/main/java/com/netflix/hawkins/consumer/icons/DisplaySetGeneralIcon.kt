/*
 * Gives the `display-set-general` icon as a HawkinsIcon whose name and four size getters return
 * constant values, with the sizes being drawable ids from R.drawable.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `display-set-general`
 */
internal object DisplaySetGeneralIcon : HawkinsIcon {
    override val name get() = "display-set-general"
    private val smallRes = 
        
        R.drawable.ic_hawkins_display_set_general_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_display_set_general_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_display_set_general_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_display_set_general_jumbo


    /**
     * Each size getter returns its own private field, so swapping a pairing would show the wrong
     * size without raising any error.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
