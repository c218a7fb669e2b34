/*
 * Provides the plain `sparkles` icon, which SparklesProvider.icon returns for any style; the
 * object holds four drawable ids and returns each one from its size getter.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `sparkles`
 */
internal object SparklesIcon : HawkinsIcon {
    /**
     * Keep equal to `sparkles` above; SparklesFillIcon uses `sparkles-fill` separately.
     */
    override val name get() = "sparkles"
    /**
     * These drawable names lack the `fill` part used by SparklesFillIcon, which keeps the two
     * icons' images apart.
     */
    private val smallRes = 
        
        R.drawable.ic_hawkins_sparkles_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_sparkles_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_sparkles_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_sparkles_jumbo


    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
