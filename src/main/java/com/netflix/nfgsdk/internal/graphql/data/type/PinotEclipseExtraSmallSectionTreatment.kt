/*
 * Apollo descriptor for a GraphQL object type whose single listed interface is
 * CloudSaveReadType.type, imported under the alias SectionTreatment; the alias changes only the
 * local name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as SectionTreatment

@StabilityInferred(parameters = 1)
public class PinotEclipseExtraSmallSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "PinotEclipseExtraSmallSectionTreatment"
    ).interfaces(
        listOf(SectionTreatment.type)
    ).build()
  }
}
