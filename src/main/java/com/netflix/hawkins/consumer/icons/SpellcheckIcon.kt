/*
 * Exposes the `spellcheck` icon as a HawkinsIcon singleton: a constant name and one drawable
 * resource id per size, stored privately and returned by the getters.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `spellcheck`
 */
internal object SpellcheckIcon : HawkinsIcon {
    override val name get() = "spellcheck"
    /**
     * Each field is a plain Int id from R.drawable, set once when the object initializes.
     */
    private val smallRes = 
        
        R.drawable.ic_hawkins_spellcheck_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_spellcheck_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_spellcheck_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_spellcheck_jumbo


    /**
     * Small; then standard, large, jumbo.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
