package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * iconName is kebab-case. The drawables are ic_hawkins_document_ale_ followed by small, standard,
 * large or jumbo.
 */
internal object DocumentAle : HawkinsIcon {
    override val iconName: String = "document-ale"
    override val smallIcon: Int = R.drawable.ic_hawkins_document_ale_small
    override val standardIcon: Int = R.drawable.ic_hawkins_document_ale_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_document_ale_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_document_ale_jumbo
}
