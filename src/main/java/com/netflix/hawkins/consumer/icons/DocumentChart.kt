/*
 * Singleton HawkinsIcon in which the hyphens of its name become underscores in the drawable ids,
 * so "document-chart" maps to ic_hawkins_document_chart_small.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DocumentChart : HawkinsIcon {
    override val name: String = "document-chart"
    
    override val small = R.drawable.ic_hawkins_document_chart_small
    override val standard = R.drawable.ic_hawkins_document_chart_standard
    override val large = R.drawable.ic_hawkins_document_chart_large
    override val jumbo = R.drawable.ic_hawkins_document_chart_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
