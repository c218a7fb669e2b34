/*
 * Apollo descriptor for a GraphQL object type with one interface, which is referenced through the
 * SectionTreatment alias but resolves to CloudSaveReadType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as SectionTreatment

@StabilityInferred(parameters = 1)
public class PinotEclipseLargeSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "PinotEclipseLargeSectionTreatment"
    ).interfaces(
        listOf(SectionTreatment.type)
    ).build()
  }
}
