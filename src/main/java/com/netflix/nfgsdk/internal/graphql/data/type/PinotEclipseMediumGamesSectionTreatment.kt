/*
 * Apollo descriptor for a GraphQL object type; its one listed interface comes from
 * CloudSaveReadType, whose type value is read through the SectionTreatment alias during companion
 * initialisation.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as SectionTreatment

@StabilityInferred(parameters = 1)
public class PinotEclipseMediumGamesSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "PinotEclipseMediumGamesSectionTreatment"
    ).interfaces(
        listOf(SectionTreatment.type)
    ).build()
  }
}
