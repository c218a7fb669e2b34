/*
 * Provides the `database` icon: a singleton whose name getter returns a fixed key and whose four
 * size getters return drawable ids taken from R.drawable.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `database`
 */
internal object DatabaseIcon : HawkinsIcon {
    override val name get() = "database"
    private val smallRes = 
        
        R.drawable.ic_hawkins_database_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_database_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_database_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_database_jumbo


    /**
     * Small; then standard, large, jumbo.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    /**
     * Large and jumbo return fields that are set once when the object initializes, so repeated
     * reads give the same id.
     */
    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
