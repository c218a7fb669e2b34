/*
 * A module-internal singleton that gives the document-ale icon one drawable resource ID for each
 * of its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DocumentAle : HawkinsIcon {
    /**
     * The hyphenated form of the stem shared by the drawables below.
     */
    override val name: String = "document-ale"
    override val small: Int = R.drawable.ic_hawkins_document_ale_small
    override val standard: Int = R.drawable.ic_hawkins_document_ale_standard
    override val large: Int = R.drawable.ic_hawkins_document_ale_large
    override val jumbo: Int = R.drawable.ic_hawkins_document_ale_jumbo
}
