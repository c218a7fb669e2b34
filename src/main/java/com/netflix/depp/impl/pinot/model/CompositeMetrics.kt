package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.getResolutionIntent

/**
 * Maps the Pinot sections of a GraphQL page response to [ServerElementSectionData].
 */
object CompositeMetrics {
    /**
     * Builds one entry per recognised section. Sections without a proxy or with an unknown type
     * name are dropped.
     */
    fun getMetric(
        intent: getResolutionIntent,
        startIndex: Int = 0
    ): List<ServerElementSectionData> {

        // This response-wide value, defaulting to empty when null, is passed to every section as
        // it.
        return intent.putMetric().getMetrics()?.getMetric().orEmpty().let {
            // A null section list gives an empty result. Indices count every raw entry, including
            // dropped ones, so gaps can appear: with startIndex 10 and an unknown entry at
            // position 1, the indices are 10 and 12.
            intent.diff()?.CompositeMetrics()?.mapIndexedNotNull { index, data ->
                data.putMetric().diff()?.set()
                    ?.let { sectionProxy ->
                        val sectionIndex = startIndex + index
                        val templateId = data.putMetric().getMetric()
                        val sectionValue =
                            data.putMetric().CompositeMetrics()
                        // Matching is on the exact type name. Anything else maps to null and is
                        // discarded by mapIndexedNotNull.
                        when (sectionProxy.getMetric()) {
                            "PinotGallerySection" -> {
                                ServerElementSectionData.getMetric(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    templateId,
                                    sectionProxy.diff()?.putMetric(),
                                    sectionProxy.getSnapshot()?.CompositeMetrics()?.diff()
                                        ?.CompositeMetrics()?.set()
                                )
                            }

                            "PinotSingleItemSection" -> {
                                // Single-item and zero-items sections receive sectionValue instead
                                // of templateId, and no item list.
                                ServerElementSectionData.SingleItemSectionData(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    sectionValue,
                                    sectionProxy.diff()
                                        ?.putMetric()
                                )
                            }

                            "PinotZeroItemsSection" -> {
                                ServerElementSectionData.putMetric(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    sectionValue,
                                    sectionProxy.diff()
                                        ?.putMetric()
                                )
                            }

                            "PinotCarouselSection" -> {
                                ServerElementSectionData.diff(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    templateId,
                                    sectionProxy.diff()?.putMetric(),
                                    sectionProxy.createMetrics()?.set()?.getMetric()?.CompositeMetrics()?.set()
                                )
                            }

                            "PinotListSection" -> {
                                ServerElementSectionData.set(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    templateId,
                                    sectionProxy.diff()?.putMetric(),
                                    sectionProxy.CompositeMetricsCollectorBuilder()?.CompositeMetrics()?.diff()
                                        ?.CompositeMetrics()?.set()
                                )
                            }

                            else -> null
                        }
                    }
            }.orEmpty()
        }
    }

    /**
     * Same as getMetric, except that startIndex must be given.
     */
    fun diff(intent: getResolutionIntent, startIndex: Int): List<ServerElementSectionData> {
        return getMetric(intent, startIndex)
    }
}
