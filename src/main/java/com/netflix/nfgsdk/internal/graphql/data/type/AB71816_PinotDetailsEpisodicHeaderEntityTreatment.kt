/*
 * Builds the Apollo descriptor for a GraphQL object type from its schema name and the three
 * interface types it implements; those companions' type values are read when this companion
 * initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class AB71816_PinotDetailsEpisodicHeaderEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "AB71816_PinotDetailsEpisodicHeaderEntityTreatment"
    ).interfaces(
        listOf(
            EntityTreatment.type,
            DetailsHeaderTreatment.type,
            PinotEntityTreatment.type
        )
    ).build()
  }
}
