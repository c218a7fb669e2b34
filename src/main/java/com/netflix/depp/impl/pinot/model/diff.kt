/*
 * Chooses the entity wrapper class from the GraphQL type name and passes the rank and section
 * metadata through unchanged.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity

/**
 * Maps an entity to its [ServerElementEntityData] by treatment type name, or null for unknown treatments.
 */
fun createServerElementEntityData(
  entity: PinotUIEntity,
  rank: Int,
  sectionMetadata: SectionMetadata,
): ServerElementEntityData? {
  // Matching is on exact type-name strings, and any other name yields null rather than failing.
  return when (entity.__typename) {
    "PinotBoxShotEntityTreatment" -> ServerElementEntityData.BoxArtEntityData(
      entity,
      sectionMetadata,
      rank,
    )

    "PinotStandardBoxshotEntityTreatment" -> ServerElementEntityData.StandardBoxArtEntityData(
      entity,
      sectionMetadata,
      rank,
    )

    "PinotAppIconEntityTreatment" -> ServerElementEntityData.AppIconEntityData(
      entity,
      sectionMetadata,
      rank,
    )

    else -> null
  }
}
