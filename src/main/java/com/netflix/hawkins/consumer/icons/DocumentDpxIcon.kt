/*
 * Binds document-dpx to a name and to small, standard, large and jumbo drawable resource ids in
 * one object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * DocumentDpx Icon
 */
internal object DocumentDpxIcon : HawkinsIcon {
    override val name: String = "document-dpx"
    /**
     * Resource names swap the name's hyphen for an underscore.
     */
    override val small: Int = R.drawable.ic_hawkins_document_dpx_small
    override val standard: Int = R.drawable.ic_hawkins_document_dpx_standard
    override val large: Int = R.drawable.ic_hawkins_document_dpx_large
    override val jumbo: Int = R.drawable.ic_hawkins_document_dpx_jumbo
}
