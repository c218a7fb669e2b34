package com.netflix.depp.impl.pinot.model

/**
 * What every section kind carries from its page and edge; the entities keep it for their tracking info.
 */
interface SectionMetadata {
  val requestId: String?
  val row: Int
  val sectionEdgeId: String
  val trackingId: Int?
}

/**
 * A section whose entities page in after [endCursor].
 */
interface PagedSection {
  val endCursor: String?
}
