package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `sparkles-fill`
 */
internal object SparklesFillIcon : HawkinsIcon {
    /**
     * Distinct from `sparkles`, which SparklesIcon returns; keep the `-fill` suffix.
     */
    override val name get() = "sparkles-fill"
    private val smallRes = 
        
        R.drawable.ic_hawkins_sparkles_fill_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_sparkles_fill_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_sparkles_fill_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_sparkles_fill_jumbo


    /**
     * Small; standard, large and jumbo step up in size.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
