/*
 * Represents the `document-checkmark` icon as a singleton HawkinsIcon that keeps four drawable
 * resource ids, one per size, and returns them from the overridden size getters with no further
 * logic.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `document-checkmark`
 */
internal object DocumentCheckmarkIcon : HawkinsIcon {
    override val name get() = "document-checkmark"
    /**
     * The ids are read from R.drawable once, when the object is first accessed.
     */
    private val smallRes = 
        
        R.drawable.ic_hawkins_document_checkmark_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_document_checkmark_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_document_checkmark_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_document_checkmark_jumbo


    /**
     * Smallest size; standard, large and jumbo each return the next larger one.
     */
    override val small get() = smallRes

    override val standard get() = standardRes

    override val large get() = largeRes

    override val jumbo get() = jumboRes

}
