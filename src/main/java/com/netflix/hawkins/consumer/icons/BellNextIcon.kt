/*
 * Singleton HawkinsIcon for `bell-next` that holds four drawable ids in private fields and hands
 * each back unchanged from the matching size getter.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `bell-next`
 */
internal object BellNextIcon : HawkinsIcon {
    override val name get() = "bell-next"
    private val smallRes = 
        
        R.drawable.ic_hawkins_bell_next_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_bell_next_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_bell_next_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_bell_next_jumbo


    /**
     * Four sizes, ascending: small, standard, large, jumbo.
     */
    override val small get() = smallRes

    /**
     * The getters only forward the fields, so each getter must stay paired with the field of the
     * same size.
     */
    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
