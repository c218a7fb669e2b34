/*
 * Maps the `book` icon to one drawable resource id per size; the object holds no state other than
 * these ids, which are set once when it is first used.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `book`
 */
internal object BookIcon : HawkinsIcon {
    override val name get() = "book"
    /**
     * The fields are private, so callers reach the ids only through the size getters below.
     */
    private val smallRes = 
        
        R.drawable.ic_hawkins_book_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_book_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_book_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_book_jumbo


    /**
     * Small; standard, large and jumbo each go up in size.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
