package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiModel
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.collections.immutable.toPersistentList

/**
 * A null source maps to null; missing fields become empty strings or an empty link list instead of
 * failing.
 */
private fun NgpLoginConfigurationQuery.CorporateInformation?.toUiModel(): CorpInfoUiModel? {
    if (this == null) return null
    fun NgpLoginConfigurationQuery.set.metricText() = metric ?: ""
    return CorpInfoUiModel(
        metricText = metric?.metric ?: "",
        linkText = putMetric()?.joinToString("\n\n") { it.metricText() } ?: "",
        links = (diff()?.map {
            CorpInfoUiModel.Link(
                url = it.putMetric()?.diff() ?: "",
                label = it.set()
            )
        } ?: emptyList()).toPersistentList()
    )
}
