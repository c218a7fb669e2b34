/*
 * Apollo descriptor for a GraphQL object type implementing six interfaces, covering the entity,
 * emphasized and destination treatments and their combined entity forms, plus
 * PinotEntityTreatment. All six type values are read from their companions when this one
 * initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class PinotEmphasizedDestinationEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "PinotEmphasizedDestinationEntityTreatment"
    ).interfaces(
        listOf(
            EntityTreatment.type,
            EmphasizedTreatment.type,
            DestinationTreatment.type,
            EmphasizedEntityTreatment.type,
            DestinationEntityTreatment.type,
            PinotEntityTreatment.type
        )
    ).build()
  }
}
