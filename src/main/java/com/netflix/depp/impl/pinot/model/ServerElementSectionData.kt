/*
 * Wraps a fetched Pinot section fragment in typed variants that carry its tracking metadata:
 * request id, row, section edge id and tracking id. The three paged variants build their item list
 * once, at construction. Entities from earlier pages come first, then each edge of this page is
 * converted by createServerElementEntityData, with its position offset by the earlier count.
 * Adding a page therefore means building a new instance whose previousItems holds the earlier
 * items. An edge that is null, or that has no UI entity, is skipped, but its index still counts,
 * so positions can have gaps.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.UiTarget
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

/**
 * Because the interface is sealed, a when over it is exhaustive across these four variants.
 */
sealed interface ServerElementSectionData : SectionMetadata, UiTarget<PinotSectionData> {
  /**
   * Fixes the UiTarget payload to the raw section fragment, so every variant exposes it under one
   * property.
   */
  override val data: PinotSectionData

  /**
   * Holds only metadata and the fragment, with no item list and no paging cursor.
   */
  data class ZeroItemSectionData(
    override val data: PinotSectionData,
    override val requestId: String?,
    override val row: Int,
    override val sectionEdgeId: String,
    override val trackingId: Int?,
  ) : ServerElementSectionData

  /**
   * Any single entity stays inside data and is not extracted into an item list here.
   */
  data class SingleItemSectionData(
    override val data: PinotSectionData,
    override val requestId: String?,
    override val row: Int,
    override val sectionEdgeId: String,
    override val trackingId: Int?,
  ) : ServerElementSectionData

  /**
   * Reads pinotListSection. If that is null, items equals previousItems. With 3 earlier items,
   * edges 0 and 1 get positions 3 and 4.
   */
  data class ListItemSectionData(
    override val data: PinotSectionData,
    override val requestId: String?,
    override val row: Int,
    override val sectionEdgeId: String,
    override val trackingId: Int?,
    override val endCursor: String? = null,
    val previousItems: List<ServerElementEntityData> = emptyList(),
  ) : ServerElementSectionData, PagedSection {
    // Previously loaded items followed by this page's entities, positioned after them by edge index.
    val items: List<ServerElementEntityData> =
      previousItems +
        data
          .pinotListSection
          ?.entities
          ?.pinotEntityConnection
          ?.edges
          .orEmpty()
          .mapIndexedNotNull { index, edge ->
            edge
              ?.node
              ?.pinotUIEntity
              ?.let { entity -> createServerElementEntityData(entity, index + previousItems.size, this) }
          }
  }

  /**
   * Works like the list variant but reads pinotCarouselSection. endCursor defaults to null.
   */
  data class CarouselSectionData(
    override val data: PinotSectionData,
    override val requestId: String?,
    override val row: Int,
    override val sectionEdgeId: String,
    override val trackingId: Int?,
    override val endCursor: String? = null,
    val previousItems: List<ServerElementEntityData> = emptyList(),
  ) : ServerElementSectionData, PagedSection {
    // Previously loaded items followed by this page's entities, positioned after them by edge index.
    val items: List<ServerElementEntityData> =
      previousItems +
        data
          .pinotCarouselSection
          ?.entities
          ?.pinotEntityConnection
          ?.edges
          .orEmpty()
          .mapIndexedNotNull { index, edge ->
            edge
              ?.node
              ?.pinotUIEntity
              ?.let { entity -> createServerElementEntityData(entity, index + previousItems.size, this) }
          }
  }

  /**
   * Works like the list variant but reads pinotGallerySection. A null gallery section leaves only
   * previousItems.
   */
  data class GalleryItemSectionData(
    override val data: PinotSectionData,
    override val requestId: String?,
    override val row: Int,
    override val sectionEdgeId: String,
    override val trackingId: Int?,
    override val endCursor: String? = null,
    val previousItems: List<ServerElementEntityData> = emptyList(),
  ) : ServerElementSectionData, PagedSection {
    // Previously loaded items followed by this page's entities, positioned after them by edge index.
    val items: List<ServerElementEntityData> =
      previousItems +
        data
          .pinotGallerySection
          ?.entities
          ?.pinotEntityConnection
          ?.edges
          .orEmpty()
          .mapIndexedNotNull { index, edge ->
            edge
              ?.node
              ?.pinotUIEntity
              ?.let { entity -> createServerElementEntityData(entity, index + previousItems.size, this) }
          }
  }
}
