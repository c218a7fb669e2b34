/*
 * Declares the GraphQL object type AB71816_PinotDetailsOverviewEntityTreatment together with its
 * three interfaces for Apollo type metadata.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class DetailsOverviewEntityTreatmentType {
  companion object {
    /**
     * Each list entry is another type's static descriptor.
     */
    val type: ObjectType = ObjectType.Builder(name = "AB71816_PinotDetailsOverviewEntityTreatment").interfaces(
        listOf(
            UTrackedTrace.type,
            UTrackingEntity.type,
            UEntityTreatment.type
        )).build()
  }
}
