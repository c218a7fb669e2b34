/*
 * Singleton HawkinsIcon named document-mb that maps each of its four sizes to a generated drawable
 * resource id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** document-mb */
internal object DocumentMbIcon : HawkinsIcon {
    override val name = "document-mb"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Each resource name is the icon name, with underscores, plus a size suffix.
     */
    override val small = R.drawable.ic_hawkins_document_mb_small
    override val standard = R.drawable.ic_hawkins_document_mb_standard
    override val large = R.drawable.ic_hawkins_document_mb_large
    override val jumbo = R.drawable.ic_hawkins_document_mb_jumbo
}
