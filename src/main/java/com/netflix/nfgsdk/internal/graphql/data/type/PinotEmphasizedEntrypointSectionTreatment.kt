/*
 * Apollo descriptor for a GraphQL object type whose sole listed interface is
 * CloudSaveReadType.type, named here through the SectionTreatment import alias.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as SectionTreatment

@StabilityInferred(parameters = 1)
public class PinotEmphasizedEntrypointSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "PinotEmphasizedEntrypointSectionTreatment"
    ).interfaces(
        listOf(SectionTreatment.type)
    ).build()
  }
}
