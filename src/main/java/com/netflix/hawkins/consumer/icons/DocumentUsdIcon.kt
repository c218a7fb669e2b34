/*
 * Binds the "document-usd" icon name to one drawable resource per size: small, standard, large and
 * jumbo. All four are fixed at compile time.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DocumentUsdIcon : HawkinsIcon {
    override val name: String = "document-usd"
    override val small = R.drawable.ic_hawkins_document_usd_small
    override val standard = R.drawable.ic_hawkins_document_usd_standard
    override val large = R.drawable.ic_hawkins_document_usd_large
    override val jumbo = R.drawable.ic_hawkins_document_usd_jumbo
}
