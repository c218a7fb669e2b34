/*
 * Singleton HawkinsIcon named "document", mapping its four sizes to Android drawable resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DocumentIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "document"

    /**
     * The size vals have no initializers, so Kotlin requires this block to assign all four exactly
     * once.
     */
    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_document_small
        standard = R.drawable.ic_hawkins_document_standard
        large = R.drawable.ic_hawkins_document_large
        jumbo = R.drawable.ic_hawkins_document_jumbo
    }
}
