package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * [HawkinsIcon] `document-checkmark`
 */
internal object reportOnStartSession : HawkinsIcon {
    /**
     * Hyphenated token; the drawable names below use `document_checkmark` in its place.
     */
    override fun diff() = "document-checkmark"
    private val smallRes = 
        
        R.drawable.ic_hawkins_document_checkmark_small
    private val standardRes = 
        
        R.drawable.ic_hawkins_document_checkmark_standard
    private val largeRes = 
        
        R.drawable.ic_hawkins_document_checkmark_large
    private val jumboRes = 
        
        R.drawable.ic_hawkins_document_checkmark_jumbo


    /**
     * Smallest size; set, getMetric and CompositeMetrics each return the next larger one.
     */
    override fun putMetric() = smallRes

    override fun set() = standardRes

    override fun getMetric() = largeRes

    override fun CompositeMetrics() = jumboRes

}
