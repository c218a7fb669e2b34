package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.UiTarget
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge

/**
 * Represents page data from server
 */
sealed interface ServerElementPageData : UiTarget<PinotSectionListPage> {
  override val data: PinotSectionListPage

  data class PageData(
    override val data: PinotSectionListPage,
    val sections: List<ServerElementSectionData>,
  ) : ServerElementPageData {
    private val metricName = data.pinotSectionListPageSummary.trackingInfo?.requestId.orEmpty()

    constructor(data: PinotSectionListPage) : this (
      data = data,
      sections = ServerElementSectionMapper.mapSections(data),
    )

    /**
     * Sections of previous come first and new ones are appended; previous's section count goes to
     * mapSectionsFrom, or zero when previous is null.
     */
    constructor(
      data: PinotSectionListPage,
      previous: PageData?,
    ) : this(
      data = data,
      sections = previous?.sections.orEmpty() + ServerElementSectionMapper.mapSectionsFrom(data, previous?.sections?.size ?: 0),
    )
  }
}

/**
 * The page with [section] replaced by the same section built from [edge] (its next entities), the entities loaded so
 * far kept before them. A carousel that is no longer on the page, or an edge without section data, changes nothing.
 */
fun ServerElementPageData.PageData.copyWithUpdatedSectionData(
  section: ServerElementSectionData.CarouselSectionData,
  edge: PinotSectionEdge?,
): ServerElementPageData.PageData {
  val data = edge?.node?.pinotSectionData ?: return this
  return copy(
    sections = sections.map {
      if (it != section) it
      else section.copy(
        data = data,
        endCursor = data.pinotCarouselSection?.entities?.pinotEntityConnection?.pageInfo?.endCursor,
        previousItems = section.items,
      )
    },
  )
}
