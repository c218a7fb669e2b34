package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * DocumentDpx Icon
 */
internal object DocumentDpxIcon : HawkinsIcon {
    /**
     * The drawable ids below repeat this name with underscores and a size suffix.
     */
    override val name: String = "document-dpx"
    override val smallResId: Int = R.drawable.ic_hawkins_document_dpx_small
    override val standardResId: Int = R.drawable.ic_hawkins_document_dpx_standard
    override val largeResId: Int = R.drawable.ic_hawkins_document_dpx_large
    override val jumboResId: Int = R.drawable.ic_hawkins_document_dpx_jumbo
}
