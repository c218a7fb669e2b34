/*
 * Turns the section edges of a PinotSectionListPage into ServerElementSectionData, choosing the
 * subclass from each section's __typename. Every produced item shares the page's tracking
 * requestId and carries its section proxy, a running index and the logging trackId. Gallery,
 * carousel and list sections also get the edge id and the endCursor of their entity connection.
 * Single-item and zero-items sections get the edge cursor instead. Edges with no section data or
 * an unrecognised type are dropped.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

/**
 * Maps the Pinot sections of a GraphQL page response to [ServerElementSectionData].
 */
object ServerElementSectionMapper {
    fun mapSections(
        intent: PinotSectionListPage,
        startIndex: Int = 0
    ): List<ServerElementSectionData> {

        // A missing tracking info or requestId is replaced through orEmpty, so the value passed to
        // every section is non-null.
        return intent.pinotSectionListPageSummary.trackingInfo?.requestId.orEmpty().let {
            // The index counts every edge, including ones dropped below, so with startIndex 10 and
            // a null second edge node, the third edge gets 12 and 11 is skipped; null sections or
            // edges give an empty list.
            intent.sections?.edges?.mapIndexedNotNull { index, data ->
                data.pinotSectionEdge.node?.pinotSectionData
                    ?.let { sectionProxy ->
                        val sectionIndex = startIndex + index
                        // Read for every edge, but passed only to the gallery, carousel and list
                        // cases.
                        val templateId = data.pinotSectionEdge.id
                        val sectionValue =
                            data.pinotSectionEdge.cursor
                        // Any __typename not matched below yields null, and the edge is left out
                        // of the result.
                        when (sectionProxy.__typename) {
                            "PinotGallerySection" -> {
                                ServerElementSectionData.GalleryItemSectionData(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    templateId,
                                    sectionProxy.loggingData?.trackId,
                                    sectionProxy.pinotGallerySection?.entities?.pinotEntityConnection
                                        ?.pageInfo?.endCursor
                                )
                            }

                            "PinotSingleItemSection" -> {
                                // Single-item and zero-items sections receive the edge cursor in
                                // place of a template id and have no entity endCursor.
                                ServerElementSectionData.SingleItemSectionData(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    sectionValue,
                                    sectionProxy.loggingData
                                        ?.trackId
                                )
                            }

                            "PinotZeroItemsSection" -> {
                                ServerElementSectionData.ZeroItemSectionData(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    sectionValue,
                                    sectionProxy.loggingData
                                        ?.trackId
                                )
                            }

                            "PinotCarouselSection" -> {
                                ServerElementSectionData.CarouselSectionData(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    templateId,
                                    sectionProxy.loggingData?.trackId,
                                    sectionProxy.pinotCarouselSection?.entities?.pinotEntityConnection?.pageInfo?.endCursor
                                )
                            }

                            "PinotListSection" -> {
                                ServerElementSectionData.ListItemSectionData(
                                    sectionProxy,
                                    it,
                                    sectionIndex,
                                    templateId,
                                    sectionProxy.loggingData?.trackId,
                                    sectionProxy.pinotListSection?.entities?.pinotEntityConnection
                                        ?.pageInfo?.endCursor
                                )
                            }

                            else -> null
                        }
                    }
            }.orEmpty()
        }
    }

    /**
     * Same as mapSections, except that startIndex must be given.
     */
    fun mapSectionsFrom(intent: PinotSectionListPage, startIndex: Int): List<ServerElementSectionData> {
        return mapSections(intent, startIndex)
    }
}
