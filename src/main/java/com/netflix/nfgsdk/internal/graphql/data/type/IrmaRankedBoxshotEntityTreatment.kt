/*
 * Apollo descriptor for a GraphQL object type that implements four interfaces: ranked, boxshot,
 * common and entity treatment. Each interface's type is read from its own companion when this
 * descriptor is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class IrmaRankedBoxshotEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "IrmaRankedBoxshotEntityTreatment"
    ).interfaces(
        listOf(
            RankedEntityTreatment.type,
            BoxshotEntityTreatment.type,
            CommonEntity.type,
            EntityTreatment.type
        )
    ).build()
  }
}
