/*
 * Describes the object type "PinotEmptySectionTreatment" to Apollo, with one interface: the type
 * imported here under the alias SectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as SectionTreatment

public class EmptySectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotEmptySectionTreatment").interfaces(listOf(
            SectionTreatment.type
    )).build()
  }
}
