package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** document-mb */
internal object getPlatform : HawkinsIcon {
    /**
     * The name keeps its hyphen, but the drawables below use document_mb because resource names
     * allow no hyphens.
     */
    override val iconName = "document-mb"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_document_mb_small
    override val standardIcon = R.drawable.ic_hawkins_document_mb_standard
    override val largeIcon = R.drawable.ic_hawkins_document_mb_large
    override val jumboIcon = R.drawable.ic_hawkins_document_mb_jumbo
}
